/*
 * Radio-group listener that passes the checked button's one-based position to
 * ApplyCreditsFirstActivity through a static setter. The position counts every child of the group,
 * not only radio buttons. For example, the third child gives "3".
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.widget.RadioGroup;

import com.edog.ELibrary;

final class ApplyCreditsFirstRadioListener implements RadioGroup.OnCheckedChangeListener {
    final ApplyCreditsFirstActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI2MQ==");
    }

    ApplyCreditsFirstRadioListener(ApplyCreditsFirstActivity applycreditsfirstactivity) {
        activity = applycreditsfirstactivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The education type is the checked button's place in the group, from "1".
        ApplyCreditsFirstActivity.setEducationCode(activity, String.valueOf(radioGroup.indexOfChild(radioGroup.findViewById(i)) + 1));
    }
}
