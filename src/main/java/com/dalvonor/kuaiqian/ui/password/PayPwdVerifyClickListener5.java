/*
 * Handler of the confirm button of PayPwdVerifyActivityDialog, also reached through performClick
 * from the keyboard's confirm key. It re-checks the stored password, so null or "1234" sends
 * nothing, while "123456" calls submitPassword.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class PayPwdVerifyClickListener5 implements View.OnClickListener {

    final PayPwdVerifyActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY2Mw==");
    }

    PayPwdVerifyClickListener5(final PayPwdVerifyActivityDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public final void onClick(View view) {
        // Sends the six digits for checking.
        String password = PayPwdVerifyActivityDialog.getPassword(dialog);
        if (password != null && password.length() == 6) {
            dialog.submitPassword();
        }
    }
}
