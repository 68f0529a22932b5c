/*
 * Editor-action listener for the number field that returns false for every action, so the field's
 * default handling of keyboard actions still runs.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.view.KeyEvent;
import android.widget.TextView;

import com.edog.ELibrary;

final class RechargeEditorActionListener implements TextView.OnEditorActionListener {
    static {
        ELibrary.getLibrary().i1("MTYzNQ==");
    }

    RechargeEditorActionListener(MobileRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        return false;
    }

    final MobileRechargeActivity activity;
}
