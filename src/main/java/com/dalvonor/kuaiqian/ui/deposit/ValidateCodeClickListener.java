/*
 * Click listener bound to one DepositValidateCodeActivity, passed in through its constructor and
 * held in a final field.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.View;

import com.edog.ELibrary;

final class ValidateCodeClickListener implements View.OnClickListener {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM4NQ==");
    }

    ValidateCodeClickListener(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void onClick(View view) {

    }
}
