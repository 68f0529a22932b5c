/*
 * Plain holder for one card row's icon, title, subtitle and arrow views, tied to a
 * SelectOrAddBankCardActivity2; the package-private constructor ignores its byte and calls the
 * private one.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

final class BankCardItemHolder
{

    private BankCardItemHolder(SelectOrAddBankCardActivity2 selectoraddbankcardactivity2)
    {
        super();
        activity = selectoraddbankcardactivity2;
    }

    ImageView icon;
    TextView title;
    TextView subtitle;
    ImageView arrow;
    final SelectOrAddBankCardActivity2 activity;
    BankCardItemHolder(SelectOrAddBankCardActivity2 selectoraddbankcardactivity2, byte byte0)
    {
        this(selectoraddbankcardactivity2);
    }
}
