/*
 * Holds a title, a subtitle and an icon view for one row, plus the BillModelAdapter it was made
 * for; the byte argument is never read.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class BillModelHolder {
    TextView titleView;
    TextView subtitleView;
    ImageView iconView;
   final BillModelAdapter adapter;

    private BillModelHolder(BillModelAdapter adapter) {
        this.adapter = adapter;
    }

    BillModelHolder(BillModelAdapter adapter, byte ignored) {
        this(adapter);
    }
}
