/*
 * Finishes the subscribing activity when the attached view is clicked, removing it from the back
 * stack.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class FinancialSubscribingClickListener implements View.OnClickListener {
    final FinancialSubscribingActivity activity;

    static {
        ELibrary.getLibrary().i1("MTUwOA==");
    }

    FinancialSubscribingClickListener(FinancialSubscribingActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
