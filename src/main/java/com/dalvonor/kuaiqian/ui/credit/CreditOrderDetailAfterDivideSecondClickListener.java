/*
 * Toggles select-all for the installment list of CreditOrderDetailAfterDivideActivity, based on
 * the state the activity reports at each click.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;

import com.edog.ELibrary;

final class CreditOrderDetailAfterDivideSecondClickListener implements View.OnClickListener {
    final CreditOrderDetailAfterDivideActivity activity;

    static {
        ELibrary.getLibrary().i1("MTMwMQ==");
    }

    CreditOrderDetailAfterDivideSecondClickListener(CreditOrderDetailAfterDivideActivity creditorderdetailafterdivideactivity) {
        activity = creditorderdetailafterdivideactivity;
    }

    @Override
    public final void onClick(View view) {
        // Select all, or clear the selection when everything is selected.
        if (CreditOrderDetailAfterDivideActivity.getSelectAllState(activity) == 1) {
            // A state of 1 clears the selection and turns the select-all control off; any other
            // value selects every installment.
            CreditOrderDetailAfterDivideActivity.clearSelection(activity);
            CreditOrderDetailAfterDivideActivity.onSelectAllChanged(activity, false);
        } else {
            CreditOrderDetailAfterDivideActivity.selectAll(activity);
        }
    }
}
