/*
 * Scroll listener kept by CreditCardBillMainActivity; both callbacks ignore their arguments, so
 * scrolling the list triggers no work here.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.widget.AbsListView;

final class CardBillMainScrollListener implements AbsListView.OnScrollListener {
    final CreditCardBillMainActivity activity;

    CardBillMainScrollListener(CreditCardBillMainActivity creditCardBillMainActivity) {
        this.activity = creditCardBillMainActivity;
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }
}
