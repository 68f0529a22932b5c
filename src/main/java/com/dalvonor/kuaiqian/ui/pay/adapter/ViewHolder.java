/*
 * Holds the row view, its text and check icon, and the owning adapter for one recycled card row,
 * so PaymentAdapter.getView skips findViewById on reuse.
 */
package com.dalvonor.kuaiqian.ui.pay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
    final PaymentAdapter adapter;
    public View itemView;
    public TextView textView;
    ImageView iconView;

    ViewHolder(PaymentAdapter adapter) {
        this.adapter = adapter;
    }
}
