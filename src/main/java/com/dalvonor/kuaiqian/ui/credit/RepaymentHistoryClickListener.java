/*
 * Click handler that calls finish on CreditsRepaymentHistoryActivity for every click, whichever
 * view was tapped.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;

import com.edog.ELibrary;

final class RepaymentHistoryClickListener implements View.OnClickListener {
    final CreditsRepaymentHistoryActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI4OA==");
    }

    RepaymentHistoryClickListener(CreditsRepaymentHistoryActivity creditsrepaymenthistoryactivity) {
        activity = creditsrepaymenthistoryactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
