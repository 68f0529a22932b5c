package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * position is the row's adapter position, and id is the value the adapter's getItemId returns for
 * that row.
 */
final class CreditCardBillMailBoxItemClickListener implements AdapterView.OnItemClickListener {

    final CreditCardBillMngMailBoxActivity outerActivity;

	CreditCardBillMailBoxItemClickListener(CreditCardBillMngMailBoxActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMyNQ==");
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
    }


}
