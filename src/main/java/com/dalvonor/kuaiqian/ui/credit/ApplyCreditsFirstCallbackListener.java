/*
 * Handles the two buttons of a dual-action popup in ApplyCreditsFirstActivity: the first does
 * nothing, and the second copies the popup's selected item, as text, into the education view.
 */
package com.dalvonor.kuaiqian.ui.credit;

import com.dalvonor.kuaiqian.widget.DualActionListener;
import com.edog.ELibrary;

final class ApplyCreditsFirstCallbackListener implements DualActionListener {
    final ApplyCreditsFirstActivity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI5MA==");
    }
    
    ApplyCreditsFirstCallbackListener(ApplyCreditsFirstActivity applycreditsfirstactivity) {
        activity = applycreditsfirstactivity;
    }

    @Override
    public final void onFirstAction() {
    }

    @Override
    public final void onSecondAction() {
        // Confirm: the level under the wheel becomes the chosen one.
        Object level = ApplyCreditsFirstActivity.getEducationPopup(activity).getSelectedItem();
        // With no selection the view keeps its text, so a choice made earlier stays shown.
        if (level != null) {
            ApplyCreditsFirstActivity.getEducationView(activity).setText(level.toString());
        }
    }
}
