/*
 * Closes the BillPageActivity it was built with: any click on the view it is attached to finishes
 * that activity and nothing else.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.view.View;

import com.edog.ELibrary;

final class BillPageClickListener implements android.view.View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTEyNg==");
    }

    BillPageClickListener(BillPageActivity billpageactivity)
    {
    	
		activity = billpageactivity;

    }

    @Override
    public final void onClick(View view)
    {
        // The back button of the title bar.
        activity.finish();
    }

    final BillPageActivity activity;

   
}
