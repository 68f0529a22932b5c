/*
 * Dismiss listener for a popup in ApplyCreditsFirstActivity; onDismiss is empty, so closing the
 * popup changes no state and reads nothing from the activity.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.widget.PopupWindow;

import com.edog.ELibrary;

final class ApplyCreditsFirstDismissListener implements PopupWindow.OnDismissListener {
    final ApplyCreditsFirstActivity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI4Nw==");
    }
    
    ApplyCreditsFirstDismissListener(ApplyCreditsFirstActivity applycreditsfirstactivity) {
        activity = applycreditsfirstactivity;
    }

    @Override
    public final void onDismiss() {
    }
}
