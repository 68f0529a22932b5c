/*
 * Click listener tied to one DepositValidateCodeActivity, received in its constructor and held in
 * a final field.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.View;

import com.edog.ELibrary;

final class ValidateCodeAgreementListener implements View.OnClickListener {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQwNg==");
    }

    ValidateCodeAgreementListener(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void onClick(View view) {

    }
}
