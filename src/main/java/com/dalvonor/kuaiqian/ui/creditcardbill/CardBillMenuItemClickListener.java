/*
 * Menu click handler that turns the tapped row position into a menu code. It stores the code in
 * the activity's argument bundle under KEY_MENU_SELECT and finishes the activity with that result.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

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
        // The entries are numbered from FIRST_MENU_ITEM (1) in the adapter's order.
        CreditCardBillDetailMenuActivity.getArgs(this.activity).putInt(CreditCardBillDetailMenuActivity.KEY_MENU_SELECT,
                i + CreditCardBillDetailMenuActivity.FIRST_MENU_ITEM);
        // The code is written first, so it is already in the arguments when finishWithResult runs.
        CreditCardBillDetailMenuActivity.finishWithResult(this.activity);
    }
}
