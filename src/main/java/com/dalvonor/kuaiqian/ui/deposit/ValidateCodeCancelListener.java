/*
 * Click listener tied to one DepositValidateCodeActivity, which it keeps in a final field set by
 * its constructor.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.View;

import com.edog.ELibrary;

final class ValidateCodeCancelListener implements View.OnClickListener {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM5OA==");
    }

    ValidateCodeCancelListener(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void onClick(View view) {

    }
}
