/*
 * Builds a non-cancelable dialog in code: a centered message above two equal-width buttons. The
 * class sets no click listeners and never dismisses itself, so closing it is left to whatever the
 * screen attaches to the public buttons. Callers set the message, then call setButtons, which both
 * labels the buttons and shows the dialog.
 */
package com.dalvonor.kuaiqian.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Message dialog of the pay-password screens: a message and two buttons whose click listeners
 * the screen sets on leftButton and rightButton. setButtons shows the dialog.
 */
public class PasswordInputWidget extends Dialog {
    public final Button leftButton;
    public final Button rightButton;
    private final TextView messageView;

    public PasswordInputWidget(Context context) {
        super(context);
        // Back and outside touches cannot close it, so only code, such as the buttons' listeners,
        // can.
        setCancelable(false);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        content.addView(messageView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        leftButton = new Button(context);
        rightButton = new Button(context);
        buttons.addView(leftButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        buttons.addView(rightButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        content.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    /**
     * Sets the texts of the two buttons and shows the dialog.
     */
    public void setButtons(CharSequence leftText, CharSequence rightText) {
        leftButton.setText(leftText);
        // Both buttons are made visible again, undoing any earlier hiding by a caller.
        leftButton.setVisibility(View.VISIBLE);
        rightButton.setText(rightText);
        rightButton.setVisibility(View.VISIBLE);
        // The check turns a second setButtons call on an open dialog into a relabel only.
        if (!isShowing()) {
            show();
        }
    }
}
