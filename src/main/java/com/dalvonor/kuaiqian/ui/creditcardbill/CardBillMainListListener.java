/*
 * Pull-list callbacks for CreditCardBillMainActivity. A refresh empties the bill adapter, seeds it
 * with one placeholder entry and reissues both requests; loading more does nothing.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.dalvonor.kuaiqian.widget.XListView.OnListViewListener;
import com.edog.ELibrary;

final class CardBillMainListListener implements OnListViewListener {
    final CreditCardBillMainActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM2OQ==");
    }

    CardBillMainListListener(CreditCardBillMainActivity creditCardBillMainActivity) {
        this.activity = creditCardBillMainActivity;
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        // Pull to refresh: the bills and the mailboxes are read again.
        CreditCardBillMainActivity.getBillAdapter(activity).bills.clear();
        // The placeholder is a bare Object, which CardBillMainItemClickListener ignores because it
        // is no CreditCardMonthBillInfo.
        CreditCardBillMainActivity.getBillAdapter(activity).bills.add(new Object());
        CreditCardBillMainActivity.startBillListRequest(activity);
        CreditCardBillMainActivity.startStatusRequest(activity);
    }
}
