/*
 * Wheel adapter whose items are the billDate values of the activity's date list. The list is read
 * afresh on each call rather than copied, so the wheel follows whatever list the activity holds.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import java.util.ArrayList;
import android.content.Context;

import com.edog.ELibrary;

final class CardBillMenuWheelAdapter extends lib.antistatic.spinnerwheel.a.b_2 {
    final CreditCardBillDetailMenuActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM2Ng==");
    }

    protected CardBillMenuWheelAdapter(CreditCardBillDetailMenuActivity creditCardBillDetailMenuActivity, Context context) {
        super(context);
        this.activity = creditCardBillDetailMenuActivity;
    }

    @Override
    public int a() {
        ArrayList dates = CreditCardBillDetailMenuActivity.getDateList(this.activity);
        // A null list counts as zero items.
        return dates == null ? 0 : dates.size();
    }

    @Override
    protected CharSequence a(int i) {
        // Expects a non-null list, i below the size that a() reported, and each entry a
        // CreditCardMonthBillInfo.
        return ((CreditCardMonthBillInfo) CreditCardBillDetailMenuActivity.getDateList(this.activity).get(i)).billDate;
    }
}
