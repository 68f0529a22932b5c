/*
 * Holds the icon, title and subtitle views of one card row together with the owning
 * CardListAdapter; the byte parameter of the package constructor is ignored and only selects that
 * overload.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {

    ImageView iconView;
    TextView subtitleView;
    TextView titleView;
    final CardListAdapter adapter;

    private ViewHolder(CardListAdapter cardlistadapter) {
        adapter = cardlistadapter;
    }

    ViewHolder(CardListAdapter cardlistadapter, byte byte0) {
        this(cardlistadapter);
    }
}
