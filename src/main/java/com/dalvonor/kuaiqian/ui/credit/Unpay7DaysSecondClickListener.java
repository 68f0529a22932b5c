/*
 * Select-all toggle for CreditsOrderListUnpay7DaysActivity, decided by its selectAllState field at
 * each click.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;

import com.edog.ELibrary;

final class Unpay7DaysSecondClickListener implements View.OnClickListener {
    final CreditsOrderListUnpay7DaysActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI3NQ==");
    }

    Unpay7DaysSecondClickListener(CreditsOrderListUnpay7DaysActivity creditsorderlistunpay7daysactivity) {
        activity = creditsorderlistunpay7daysactivity;
    }

    @Override
    public final void onClick(View view) {
        // Select all, or clear the selection when everything is selected.
        if (activity.selectAllState == 0) {
            activity.selectAll();
        } else {
            activity.unselectAll();
        }
    }
}
