/*
 * An item-click listener for the city list that holds the CitySelectionActivity it was built for.
 * AdapterView calls onItemClick with the clicked row's view, position and id.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * @see CitySelectionActivity
 */
final class CitySelectionItemClickListener implements AdapterView.OnItemClickListener {
    final CitySelectionActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgyNA==");
    }

    CitySelectionItemClickListener(CitySelectionActivity activity) {
    	this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
