package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click handler that holds only its adapter and no row index.
 */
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

    }
}
