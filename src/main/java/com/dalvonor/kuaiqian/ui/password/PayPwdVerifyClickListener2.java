/*
 * Forgot-password handler for the locked-password message. It closes the message, starts
 * RetrievePasswordFirstActivity and finishes the verify screen.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

final class PayPwdVerifyClickListener2 implements View.OnClickListener {

    final PayPwdVerifyActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY2MA==");
    }

    PayPwdVerifyClickListener2(final PayPwdVerifyActivityDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public final void onClick(View view) {
        // Forgot the pay password: off to get it back.
        PayPwdVerifyActivityDialog.getPasswordWidget(dialog).dismiss();
        dialog.startActivity(new Intent(dialog, RetrievePasswordFirstActivity.class));
        // finish without setResult leaves the platform default, RESULT_CANCELED, for the caller.
        dialog.finish();
    }
}
