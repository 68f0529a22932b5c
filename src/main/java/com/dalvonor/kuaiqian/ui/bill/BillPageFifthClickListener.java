/*
 * Click listener for one row of ConsumeBillAdapter. It stores the row's OrderItem2 as the owning
 * activity's selectedItem and then asks that activity, reached through the adapter's activity
 * field, to load the order's details.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.view.View;

import com.dalvonor.kuaiqian.model.OrderItem2;
import com.edog.ELibrary;

final class BillPageFifthClickListener implements android.view.View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTEzMw==");
    }

    BillPageFifthClickListener(ConsumeBillAdapter billpagefifthadapter, OrderItem2 orderitem2)
    {
		adapter = billpagefifthadapter;
		item = orderitem2;
    }

    @Override
    public final void onClick(View view)
    {
        // The detail reply takes the order type from the selected item.
        adapter.activity.selectedItem = item;
        adapter.activity.loadOrderDetail(item);
    }

    final ConsumeBillAdapter adapter;
    final OrderItem2 item;

   
}
