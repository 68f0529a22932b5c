/*
 * Back-button listener for the result screen; a tap only finishes that activity.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.view.View;

import com.edog.ELibrary;

final class RechargeFinishBackListener implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTY0MA==");
    }

    RechargeFinishBackListener(MobileRechargeFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    final MobileRechargeFinishActivity activity;
}
