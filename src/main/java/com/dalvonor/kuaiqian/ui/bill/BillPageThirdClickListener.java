/*
 * Click listener for one row of PhoneBillAdapter. It passes the row record's orderId to the owning
 * activity's loadPhoneOrderDetail, reaching the activity through the adapter's activity field.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.view.View;

import com.dalvonor.kuaiqian.model.response.SixFieldRecord;
import com.edog.ELibrary;

final class BillPageThirdClickListener implements android.view.View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTEzMA==");
    }

    BillPageThirdClickListener(PhoneBillAdapter billpagethirdadapter, SixFieldRecord sixfieldrecord)
    {
    
		this.adapter = billpagethirdadapter;
		this.record = sixfieldrecord;

    }

    @Override
    public final void onClick(View view)
    {
        adapter.activity.loadPhoneOrderDetail(record.orderId);
    }

    final PhoneBillAdapter adapter;
    final SixFieldRecord record;

   
}
