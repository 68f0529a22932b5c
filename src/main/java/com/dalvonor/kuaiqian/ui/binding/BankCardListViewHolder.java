/*
 * Holder for one row's logo, number and area views, keeping a reference to the BankCardListAdapter
 * it belongs to.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class BankCardListViewHolder
{
    BankCardListViewHolder(BankCardListAdapter bankcardlistadapter)
    {
        super();
        adapter = bankcardlistadapter;
    }

    ImageView logo;
    public TextView numberView;
    public View areaView;
    final BankCardListAdapter adapter;
}
