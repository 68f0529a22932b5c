/*
 * Handles a pick in the tab grid shown by the bill page's popup button. It looks up the picked
 * position in the activity's tabTitles, marks that position as selected in the spinner adapter,
 * shows the title on the button and closes the popup. It then stores the title as the activity's
 * currentTab and refreshes the activity.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.view.View;
import android.widget.AdapterView;

import com.dalvonor.kuaiqian.ui.coupon.view.CouponSpinnerAdapter;
import com.dalvonor.kuaiqian.ui.coupon.view.PopupButton;
import com.edog.ELibrary;

final class BillPageItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    static {
        ELibrary.getLibrary().i1("MTEyNQ==");
    }

    BillPageItemClickListener(BillPageActivity billpageactivity, CouponSpinnerAdapter coupongridviewadapter, PopupButton popupbutton)
    {
	
		activity = billpageactivity;
		spinnerAdapter = coupongridviewadapter;
		popupButton = popupbutton;

    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // The blank sixth title only fills the grid; it is not a tab.
        String title = (String) activity.tabTitles.get(i);
        // An empty title ends the handler at once, so the grid selection, the button text and the
        // current tab all stay as they were.
        if (title.length() == 0) {
            return;
        }
        spinnerAdapter.selectedPosition = i;
        // The grid is told to redraw, so rows that depend on selectedPosition are rebuilt with the
        // new choice.
        spinnerAdapter.notifyDataSetChanged();
        popupButton.setTitle(title);
        popupButton.hidePopup();
        activity.currentTab = title;
        activity.onRefresh();
    }

    final BillPageActivity activity;
    final CouponSpinnerAdapter spinnerAdapter;
    final PopupButton popupButton;

    
}
