/*
 * Click handler for the header view of PayPwdVerifyActivityDialog, attached in init. It routes to
 * onBackPressed, so it ends exactly like the system back key.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class PayPwdVerifyClickListener4 implements View.OnClickListener {

    final PayPwdVerifyActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY2Mg==");
    }

    PayPwdVerifyClickListener4(final PayPwdVerifyActivityDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public final void onClick(View view) {
        // Cancel: the caller gets RESULT_CANCELED.
        dialog.onBackPressed();
    }
}
