/*
 * Holder for a card row's icon, title, subtitle and arrow views, tied to a
 * SelectOrAddBankCardActivity; other classes reach it only through the package-private
 * constructor, which ignores its byte.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

final class BankCardViewHolder
{

    private BankCardViewHolder(SelectOrAddBankCardActivity selectoraddbankcardactivity)
    {
        super();
        activity = selectoraddbankcardactivity;
    }

    ImageView icon;
    TextView title;
    TextView subtitle;
    ImageView arrow;
    final SelectOrAddBankCardActivity activity;
    BankCardViewHolder(SelectOrAddBankCardActivity selectoraddbankcardactivity, byte byte0)
    {
        this(selectoraddbankcardactivity);
    }
}
