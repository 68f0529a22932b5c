/*
 * Caches a hidden-card row's icon, name, number and button views so CardInfoAdapter can bind them
 * without new lookups.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class CardInfoHolder {
    ImageView imageView;
    TextView titleView;
    TextView subtitleView;
    Button button;
    final CardInfoAdapter adapter;

    CardInfoHolder(CardInfoAdapter adapter) {
        this.adapter = adapter;
    }
}
