/*
 * Click listener tied to one DepositSuccessActivity, which it receives in its constructor and
 * keeps in a final field.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.View;

import com.edog.ELibrary;

final class DepositSuccessClickListener implements View.OnClickListener {
    final DepositSuccessActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM5Mg==");
    }

    DepositSuccessClickListener(DepositSuccessActivity depositSuccessActivity) {
        this.activity = depositSuccessActivity;
    }

    @Override
    public final void onClick(View view) {

    }
}
