/*
 * Back-button handler for DepositValidateCodeActivity that takes the same path as the system back
 * key.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.View;

import com.edog.ELibrary;

final class ValidateCodeBackListener implements View.OnClickListener {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM5NQ==");
    }

    ValidateCodeBackListener(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        // onBackPressed stops the countdown and finishes the screen.
        activity.onBackPressed();
    }
}
