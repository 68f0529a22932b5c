/*
 * Click listener tied to one DepositMoneyActivity, which it receives in its constructor and keeps
 * in a final field for onClick.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.View;

import com.edog.ELibrary;

final class DepositMoneyBackClickListener implements View.OnClickListener {
    final DepositMoneyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM4OQ==");
    }

    DepositMoneyBackClickListener(DepositMoneyActivity depositMoneyActivity) {
        this.activity = depositMoneyActivity;
    }

    @Override
    public final void onClick(View view) {

    }
}
