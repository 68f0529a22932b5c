package com.dalvonor.kuaiqian.ui.bill;

import android.widget.RadioGroup;

import com.edog.ELibrary;

/**
 * Reacts to checked changes in a RadioGroup for one BillPageActivity.
 */
final class BillPageRadioChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    static {
        ELibrary.getLibrary().i1("MTEyNA==");
    }

    BillPageRadioChangeListener(BillPageActivity billpageactivity)
    {
		activity = billpageactivity;

    }

    @Override
    public final void onCheckedChanged(RadioGroup radiogroup, int i)
    {
        // The investment sub-queries follow the order of the buttons: product list, then the
        // two record queries.
        activity.typeIndex = radiogroup.indexOfChild(radiogroup.findViewById(i));
        activity.onRefresh();
    }

    /**
     * Final, so the listener is tied to a single activity for its lifetime.
     */
    final BillPageActivity activity;
    

   
}
