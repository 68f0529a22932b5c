/*
 * Retry handler for the refused-password message of PayPwdVerifyActivityDialog. It closes the
 * PasswordInputWidget and shows the secure keyboard again; the digits were already cleared when
 * the message appeared.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class PayPwdVerifyClickListener1 implements View.OnClickListener {

    final PayPwdVerifyActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY1OQ==");
    }

    PayPwdVerifyClickListener1(final PayPwdVerifyActivityDialog dialog) {
            this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Input again: the message closes and the keys come back.
        PayPwdVerifyActivityDialog.getPasswordWidget(dialog).dismiss();
        PayPwdVerifyActivityDialog.getKeyboardHelper(dialog).show();
    }
}
