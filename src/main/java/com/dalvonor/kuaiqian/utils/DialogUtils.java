package com.dalvonor.kuaiqian.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.edog.ELibrary;

/**
 * Static helpers only.
 */
public final class DialogUtils {

    static {
        // Runs once, on first use of the class.
        ELibrary.getLibrary().i1("MTgzOQ==");
    }

    /**
     * Positive and negative labels and listeners are passed separately, in that order.
     */
    public static void showTwoButtonDialog(Context context, CharSequence title, CharSequence message,
            CharSequence positiveText, DialogInterface.OnClickListener positive, CharSequence negativeText,
            DialogInterface.OnClickListener negative) {
    }

    /**
     * Tells the user the log-in is no longer valid; the one button runs the listener.
     */
    public static void showSimpleDialog(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = createDialogBuilder(context, null, context.getText(R.string.login_invalid))
                .setPositiveButton(R.string.alert_button_ok, listener).create();
        dialog.setCancelable(false);
        dialog.show();
    }

    public static AlertDialog.Builder createDialogBuilder(Context ctx, CharSequence title, CharSequence message) {
        return new AlertDialog.Builder(ctx).setTitle(title).setMessage(message);
    }

    /**
     * Shows the message with a confirm button (the last listener) and, when the other listener is
     * given, a cancel button. The listeners dismiss the dialog themselves.
     */
    public static AlertDialog createConfirmDialog(Context context, CharSequence message, View.OnClickListener positive,
            View.OnClickListener negative) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_base_layout, null);
        ((TextView) view.findViewById(R.id.tv_base_dialog_message)).setText(message);
        View cancel = view.findViewById(R.id.btn_cancel);
        if (positive != null) {
            cancel.setOnClickListener(positive);
        } else {
            cancel.setVisibility(View.GONE);
            view.findViewById(R.id.divider).setVisibility(View.GONE);
        }
        view.findViewById(R.id.btn_confirm).setOnClickListener(negative);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Dismisses the dialog if it is showing; null is ignored.
     */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows a dialog holding the view and returns it.
     */
    public static AlertDialog createViewDialog(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.show();
        return dialog;
    }

}
