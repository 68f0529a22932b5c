/*
 * Caches the month and amount views of one MonthBillAdapter row; the byte constructor argument is
 * not read.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.widget.TextView;

final class MonthBillHolder {
    TextView titleView;
    TextView amountView;
    final MonthBillAdapter adapter;

    private MonthBillHolder(MonthBillAdapter adapter) {
        this.adapter = adapter;
    }

    MonthBillHolder(MonthBillAdapter adapter, byte ignored) {
        this(adapter);
    }
}
