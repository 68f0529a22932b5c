/*
 * Holds the three views of a product cell so that recycled cells skip findViewById.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.widget.RelativeLayout;
import android.widget.TextView;

final class CarrierViewHolder {
    CarrierViewHolder(CarrierAdapter adapter) {
        this.adapter = adapter;
    }

    TextView nameText;
    TextView numberText;
    RelativeLayout container;
    final CarrierAdapter adapter;
}
