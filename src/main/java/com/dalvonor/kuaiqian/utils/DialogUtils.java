package com.dalvonor.kuaiqian.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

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

    public static void showSimpleDialog(Context context, DialogInterface.OnClickListener listener) {
    }

    public static AlertDialog.Builder createDialogBuilder(Context ctx, CharSequence title, CharSequence message) {
        return null;
    }

    public static AlertDialog createConfirmDialog(Context context, CharSequence message, View.OnClickListener positive,
            View.OnClickListener negative) {
        return null;
    }

    /**
     * Dismisses the dialog if it is showing; null is ignored.
     */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static AlertDialog createViewDialog(Context context, View view) {
        return null;
    }

}
