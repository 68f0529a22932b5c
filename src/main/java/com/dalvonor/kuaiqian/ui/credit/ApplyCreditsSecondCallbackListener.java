/*
 * Handles the two buttons of the district popup in ApplyCreditsSecondActivity: the first does
 * nothing, and the second writes the popup's selected item, as text, into the view returned by
 * getEndDateView.
 */
package com.dalvonor.kuaiqian.ui.credit;

import com.dalvonor.kuaiqian.widget.DualActionListener;
import com.edog.ELibrary;

final class ApplyCreditsSecondCallbackListener implements DualActionListener {
    final ApplyCreditsSecondActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI5NQ==");
    }

    ApplyCreditsSecondCallbackListener(ApplyCreditsSecondActivity applycreditssecondactivity) {
        activity = applycreditssecondactivity;
    }

    @Override
    public final void onFirstAction() {
    }

    /** The district under the wheel becomes the chosen one. */
    @Override
    public final void onSecondAction() {
        Object district = ApplyCreditsSecondActivity.getPopupMenu(activity).getSelectedItem();
        // With no selection the view keeps its text; ApplyCreditsSecondWidgetListener empties it
        // whenever a new city is confirmed.
        if (district != null) {
            ApplyCreditsSecondActivity.getEndDateView(activity).setText(district.toString());
        }
    }
}
