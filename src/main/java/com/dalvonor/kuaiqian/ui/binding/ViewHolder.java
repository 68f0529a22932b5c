/*
 * Holds the icon and title views of one row, together with its owning CardListAdapter.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
  final CardListAdapter adapter;

  ImageView iconView;

  TextView titleView;

  ViewHolder(CardListAdapter adapter) {
    this.adapter = adapter;
  }
}
