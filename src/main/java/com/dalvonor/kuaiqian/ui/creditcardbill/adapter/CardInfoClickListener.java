/*
 * Turns a tap on a hidden card's button into a show request: the position fixed at bind time is
 * used to fetch the card from the adapter at click time, and both go to requestShowCard.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardInfo;
import android.view.View;

import com.edog.ELibrary;

final class CardInfoClickListener
        implements android.view.View.OnClickListener {
    final CardInfoAdapter adapter;
    final int position;
    static {
        ELibrary.getLibrary().i1("MTM0MQ==");
    }

    CardInfoClickListener(CardInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.requestShowCard((CreditCardInfo) adapter.getItem(position), position);
    }
}
