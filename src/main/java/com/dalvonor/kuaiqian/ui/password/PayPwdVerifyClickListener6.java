/*
 * Handler for the forgot-password link of PayPwdVerifyActivityDialog. Unlike listener 2, it starts
 * RetrievePasswordFirstActivity without finishing the verify screen, so pressing back returns to
 * it.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

final class PayPwdVerifyClickListener6 implements View.OnClickListener {

    final PayPwdVerifyActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY2NA==");
    }

    PayPwdVerifyClickListener6(final PayPwdVerifyActivityDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public final void onClick(View view) {
        // Forgot the pay password.
        dialog.startActivity(new Intent(dialog, RetrievePasswordFirstActivity.class));
    }
}
