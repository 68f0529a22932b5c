/*
 * Click handler that calls onRefresh on CreditsOrderListUnpayV2Activity for every click, asking
 * the activity to reload its content.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;

import com.edog.ELibrary;

final class UnpayV2FourthClickListener implements View.OnClickListener {
    final CreditsOrderListUnpayV2Activity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI4Ng==");
    }
    
    UnpayV2FourthClickListener(CreditsOrderListUnpayV2Activity creditsorderlistunpayv2activity) {
        activity = creditsorderlistunpayv2activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onRefresh();
    }
}
