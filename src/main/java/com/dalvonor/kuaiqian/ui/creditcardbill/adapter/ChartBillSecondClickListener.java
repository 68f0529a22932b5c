/*
 * Opens the mailbox management screen when the mailbox text in ChartBillAdapter's header is
 * tapped, using the adapter's context both to build the intent and to start it.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.content.Intent;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillMngMailBoxActivity;
import android.view.View;

import com.edog.ELibrary;

final class ChartBillSecondClickListener
        implements android.view.View.OnClickListener {
    final ChartBillAdapter adapter;
    static {
        ELibrary.getLibrary().i1("MTM0NQ==");
    }

    ChartBillSecondClickListener(ChartBillAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The bound mailboxes.
        adapter.getContext().startActivity(new Intent(adapter.getContext(), CreditCardBillMngMailBoxActivity.class));
    }
}
