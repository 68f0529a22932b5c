/*
 * Click handler that calls finish on CreditsOrderListUnpay7DaysActivity for every click, whichever
 * view was tapped, closing that screen.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;

import com.edog.ELibrary;

final class Unpay7DaysFirstClickListener implements View.OnClickListener {
    final CreditsOrderListUnpay7DaysActivity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI3NA==");
    }
    
    Unpay7DaysFirstClickListener(CreditsOrderListUnpay7DaysActivity creditsorderlistunpay7daysactivity) {
        activity = creditsorderlistunpay7daysactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
