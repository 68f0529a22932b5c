package com.dalvonor.kuaiqian.ui.credit;

import com.dalvonor.kuaiqian.widget.DualActionCallback;
import com.edog.ELibrary;

/**
 * Two-action callback for its activity; each action arrives through its own method.
 */
final class ApplyCreditsSecondWidgetListener implements DualActionCallback {

    final ApplyCreditsSecondActivity activity;
    
    static {
        // Runs once, at class initialization, before any instance exists.
        ELibrary.getLibrary().i1("MTI5NA==");
    }
    
    ApplyCreditsSecondWidgetListener(ApplyCreditsSecondActivity applycreditssecondactivity) {
        activity = applycreditssecondactivity;
    }

    @Override
    public final void onFirstAction() {
    }

    @Override
    public final void onSecondAction() {
    }
}
