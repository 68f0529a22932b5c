package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.content.Context;

import com.edog.ELibrary;

final class CardBillMenuWheelAdapter extends lib.antistatic.spinnerwheel.a.b_2 {
    final CreditCardBillDetailMenuActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM2Ng==");
    }

    protected CardBillMenuWheelAdapter(CreditCardBillDetailMenuActivity creditCardBillDetailMenuActivity, Context context) {
        // The context goes to the superclass, and the activity reference is stored alongside it.
        super(context);
        this.activity = creditCardBillDetailMenuActivity;
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    protected CharSequence a(int i) {
        return null;
    }
}
