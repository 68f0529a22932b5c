/*
 * When the province-and-city wheel is confirmed, turns its selection into a PayResult through the
 * activity, shows it, empties the old district text and reloads the district popup from
 * AddressDataProvider. The first action does nothing.
 */
package com.dalvonor.kuaiqian.ui.credit;

import com.dalvonor.kuaiqian.model.PayResult;
import com.dalvonor.kuaiqian.widget.AddressDataProvider;
import com.dalvonor.kuaiqian.widget.DualActionCallback;
import com.edog.ELibrary;

import java.util.ArrayList;

final class ApplyCreditsSecondWidgetListener implements DualActionCallback {

    final ApplyCreditsSecondActivity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI5NA==");
    }
    
    ApplyCreditsSecondWidgetListener(ApplyCreditsSecondActivity applycreditssecondactivity) {
        activity = applycreditssecondactivity;
    }

    @Override
    public final void onFirstAction() {
    }

    /** Province and city confirmed: their districts go to the district popup, chosen anew. */
    @Override
    public final void onSecondAction() {
        // The PayResult's code and message are used below as the two names passed to the district
        // lookup.
        PayResult city = ApplyCreditsSecondActivity.setCreditInfo(activity,
                ApplyCreditsSecondActivity.getDatePicker(activity).selection);
        // Equal parts are shown once; otherwise they are joined with no separator, so code "A"
        // with message "B" shows "AB", while "A" with "A" shows "A".
        ApplyCreditsSecondActivity.getStartDateView(activity).setText(
                city.code.equals(city.message) ? city.code : city.code + city.message);
        ApplyCreditsSecondActivity.getEndDateView(activity).setText("");
        ArrayList items = ApplyCreditsSecondActivity.getItems(activity);
        // The activity's list is cleared before refilling, so districts of the previous city never
        // remain.
        items.clear();
        ArrayList districts = AddressDataProvider.getDistricts(city.code, city.message);
        // A null lookup leaves the list empty, and the popup gets no districts.
        if (districts != null) {
            items.addAll(districts);
        }
        ApplyCreditsSecondActivity.getPopupMenu(activity).setItems(items);
    }
}
