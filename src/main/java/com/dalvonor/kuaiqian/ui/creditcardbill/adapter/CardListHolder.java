/*
 * Caches the icon, bank name, number and count views of one imported-card row; the byte argument
 * of the package constructor is not read.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class CardListHolder {
    ImageView iconView;
    TextView titleView;
    TextView subtitleView;
    TextView amountView;
   final CardListAdapter adapter;

    private CardListHolder(CardListAdapter adapter) {
        this.adapter = adapter;
    }

    CardListHolder(CardListAdapter adapter, byte ignored) {
        this(adapter);
    }
}
