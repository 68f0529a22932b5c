/*
 * Caches one row's icon, title and subtitle views so ImageTextAdapter can skip repeated
 * findViewById calls on recycled rows.
 */
package com.dalvonor.kuaiqian.ui.base.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
    final ImageTextAdapter owner;
    ImageView icon;
    TextView title;
    TextView subtitle;

    ViewHolder(ImageTextAdapter imageTextAdapter) {
        this.owner = imageTextAdapter;
    }
}
