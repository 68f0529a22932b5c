/*
 * Dismiss listener for the second popup of ApplyCreditsSecondActivity; onDismiss has an empty
 * body, so closing that popup leaves all state untouched.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.widget.PopupWindow;

import com.edog.ELibrary;

final class ApplyCreditsSecondSecondDismissListener implements PopupWindow.OnDismissListener {
    final ApplyCreditsSecondActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI5Mw==");
    }

    ApplyCreditsSecondSecondDismissListener(ApplyCreditsSecondActivity applycreditssecondactivity) {
        activity = applycreditssecondactivity;
    }

    @Override
    public final void onDismiss() {
    }
}
