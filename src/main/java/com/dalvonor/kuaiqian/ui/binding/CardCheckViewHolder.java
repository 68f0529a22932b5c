/*
 * Per-row view holder that CardCheckAdapter stores as the row's tag, so recycled rows skip the
 * findViewById lookups; it keeps a reference to the owning adapter.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class CardCheckViewHolder
{

    CardCheckViewHolder(CardCheckAdapter cardcheckadapter)
    {
        super();
        adapter = cardcheckadapter;
    }

    ImageView logo;
    TextView nameView;
    TextView typeView;
    TextView numberView;
    CheckBox checkBox;
    RelativeLayout container;
    final CardCheckAdapter adapter;
}
