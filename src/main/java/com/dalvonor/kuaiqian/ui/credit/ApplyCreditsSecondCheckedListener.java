package com.dalvonor.kuaiqian.ui.credit;

import android.widget.RadioGroup;

import com.edog.ELibrary;

final class ApplyCreditsSecondCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ApplyCreditsSecondActivity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI5MQ==");
    }
    
    ApplyCreditsSecondCheckedListener(ApplyCreditsSecondActivity applycreditssecondactivity) {
        activity = applycreditssecondactivity;
    }

    /**
     * checkedid is -1 when the group's selection is cleared, so it is not always a button id.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radiogroup, int checkedid) {
    }
}
