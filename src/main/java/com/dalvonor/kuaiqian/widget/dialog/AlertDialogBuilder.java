package com.dalvonor.kuaiqian.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds an AlertDialog with a title, a message and up to two buttons (left and right) in its own
 * content view. The dialog exists from construction, so its texts and buttons can still be set
 * after create() or getDialog(). Buttons stay hidden until set; clicks go only to the given
 * listeners, which dismiss the dialog themselves.
 */
public class AlertDialogBuilder {
    /** Applied by create() and getDialog(). */
    public boolean cancelable = false;

    private final Context context;
    private final AlertDialog dialog;
    private final TextView titleView;
    private final TextView messageView;
    private final Button leftButton;
    private final Button rightButton;

    public AlertDialogBuilder(Context context) {
        this.context = context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(View.GONE);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        content.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(messageView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        leftButton = new Button(context);
        leftButton.setVisibility(View.GONE);
        rightButton = new Button(context);
        rightButton.setVisibility(View.GONE);
        buttons.addView(leftButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        buttons.addView(rightButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        content.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new AlertDialog.Builder(context).setView(content).create();
    }

    public AlertDialog create() {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    /**
     * Same as create().
     */
    public AlertDialog getDialog() {
        return create();
    }

    public void setTitle(int titleId) {
        titleView.setText(titleId);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setMessage(int messageId) {
        messageView.setText(messageId);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setLeftButton(int textId, View.OnClickListener listener) {
        setButton(leftButton, context.getString(textId), listener);
    }

    public void setRightButton(int textId, View.OnClickListener listener) {
        setButton(rightButton, context.getString(textId), listener);
    }

    /**
     * Left button.
     */
    public void setNegativeButton(String text, View.OnClickListener listener) {
        setButton(leftButton, text, listener);
    }

    /**
     * Right button.
     */
    public void setPositiveButton(String text, View.OnClickListener listener) {
        setButton(rightButton, text, listener);
    }

    /**
     * A single OK button that reports to the listener as the dialog's positive button.
     */
    public void setOnButtonClickListener(final DialogInterface.OnClickListener listener) {
        setButton(rightButton, context.getString(android.R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
    }

    /**
     * A single OK button with this click listener.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        setButton(rightButton, context.getString(android.R.string.ok), listener);
    }

    private static void setButton(Button button, CharSequence text, View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
    }
}
