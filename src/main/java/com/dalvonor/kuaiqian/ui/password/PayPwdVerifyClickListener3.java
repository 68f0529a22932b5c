/*
 * Close handler used by both message variants of PayPwdVerifyActivityDialog. It dismisses the
 * PasswordInputWidget first, so the popup is gone before onBackPressed finishes the activity.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class PayPwdVerifyClickListener3 implements View.OnClickListener {

    final PayPwdVerifyActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY2MQ==");
    }

    PayPwdVerifyClickListener3(final PayPwdVerifyActivityDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public final void onClick(View view) {
        // Closes the message and the screen; the caller gets RESULT_CANCELED.
        PayPwdVerifyActivityDialog.getPasswordWidget(dialog).dismiss();
        dialog.onBackPressed();
    }
}
