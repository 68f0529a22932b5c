/*
 * Click listener holding a ChartBillAdapter; its onClick body is empty, so a click changes
 * nothing.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.view.View;

final class ChartBillThirdClickListener
        implements android.view.View.OnClickListener {
    final ChartBillAdapter adapter;

    ChartBillThirdClickListener(ChartBillAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {

    }
}
