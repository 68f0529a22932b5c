/*
 * Caches the views of one bill row so getView need not look them up again; BillListAdapter fills
 * container, date, title and amount.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.view.View;
import android.widget.TextView;

final class BillListHolder {
    View container;

    TextView title;
    TextView subtitle;

    View divider;
    TextView date;
    TextView amount;
    TextView status;
    final BillListAdapter adapter;

    private BillListHolder(BillListAdapter adapter) {
        this.adapter = adapter;
    }

    BillListHolder(BillListAdapter adapter, byte ignored) {
        this(adapter);
    }
}
