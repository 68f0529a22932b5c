/*
 * Caches one card row's views for OptionAdapter so a recycled row is refilled without lookups.
 */
package com.dalvonor.kuaiqian.ui.setting.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class OptionViewHolder {

    TextView title;
    TextView subtitle;
    TextView detail;
    ImageView icon;
    final OptionAdapter adapter;

    OptionViewHolder(OptionAdapter optionadapter) {
        adapter = optionadapter;
    }

}
