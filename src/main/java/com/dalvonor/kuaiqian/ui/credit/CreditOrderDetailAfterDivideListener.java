/*
 * Receives row events from the installment list of CreditOrderDetailAfterDivideActivity. A check
 * change stores "true" or "false" under "flag" in that row's map, redraws the list and passes the
 * new state to the select-all handling. A pay-state change opens or closes the row.
 */
package com.dalvonor.kuaiqian.ui.credit;

import com.dalvonor.kuaiqian.ui.credit.adapter.DivideListener;
import com.edog.ELibrary;

import java.util.HashMap;

final class CreditOrderDetailAfterDivideListener implements DivideListener {
    final CreditOrderDetailAfterDivideActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI5OQ==");
    }

    CreditOrderDetailAfterDivideListener(CreditOrderDetailAfterDivideActivity creditorderdetailafterdivideactivity) {
        activity = creditorderdetailafterdivideactivity;
    }

    @Override
    public final void onSelectionChanged(int position, boolean selected) {
        ((HashMap) CreditOrderDetailAfterDivideActivity.getOrderItems(activity).get(position)).put("flag",
                String.valueOf(selected));
        // The row map is written first, so the redraw already shows the new check.
        CreditOrderDetailAfterDivideActivity.notifyListChanged(activity);
        // Any term unchecked leaves the select-all state.
        CreditOrderDetailAfterDivideActivity.onSelectAllChanged(activity, selected);
    }

    /** Opens or closes the row's details. */
    @Override
    public final void onPayStateChanged(int position, boolean selected) {
        CreditOrderDetailAfterDivideActivity.setItemExtended(activity, position, selected);
    }
}
