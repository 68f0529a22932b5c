/*
 * Handles a tap on the add-bill text in ChartBillAdapter's header by opening the e-mail import
 * screen.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.content.Intent;
import com.dalvonor.kuaiqian.ui.creditcardbill.ImportCreditCardBillFromEmailMainActivity;
import android.view.View;

import com.edog.ELibrary;

final class ChartBillFirstClickListener
        implements android.view.View.OnClickListener {
    final ChartBillAdapter adapter;
    static {
        ELibrary.getLibrary().i1("MTM0NA==");
    }

    ChartBillFirstClickListener(ChartBillAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Add a bill: import one from an e-mail box.
        Intent intent = new Intent(adapter.getContext(), ImportCreditCardBillFromEmailMainActivity.class);
        // The screen's extras come from buildArguments with false and two nulls, and the intent is
        // started from the context the adapter was built with.
        intent.putExtras(ImportCreditCardBillFromEmailMainActivity.buildArguments(false, null, null));
        adapter.getContext().startActivity(intent);
    }
}
