package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Item-click listener for the menu activity. The activity reference is final and set only at
 * construction.
 */
final class CardBillMenuItemClickListener implements AdapterView.OnItemClickListener {
    final CreditCardBillDetailMenuActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM2Mg==");
    }

    CardBillMenuItemClickListener(CreditCardBillDetailMenuActivity creditCardBillDetailMenuActivity) {
        this.activity = creditCardBillDetailMenuActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
    }
}
