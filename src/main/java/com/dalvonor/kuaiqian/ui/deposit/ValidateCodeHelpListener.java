/*
 * Click listener bound to one DepositValidateCodeActivity, which its constructor stores in a final
 * field.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.View;

import com.edog.ELibrary;

final class ValidateCodeHelpListener implements View.OnClickListener {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM5OQ==");
    }

    ValidateCodeHelpListener(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void onClick(View view) {

    }
}
