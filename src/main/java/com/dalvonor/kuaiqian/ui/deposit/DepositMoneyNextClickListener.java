/*
 * Click listener bound to one DepositMoneyActivity, passed to its constructor and held in a final
 * field for its onClick handler.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.View;

import com.edog.ELibrary;

final class DepositMoneyNextClickListener implements View.OnClickListener {
    final DepositMoneyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM4OA==");
    }

    DepositMoneyNextClickListener(DepositMoneyActivity depositMoneyActivity) {
        this.activity = depositMoneyActivity;
    }

    @Override
    public final void onClick(View view) {

    }
}
