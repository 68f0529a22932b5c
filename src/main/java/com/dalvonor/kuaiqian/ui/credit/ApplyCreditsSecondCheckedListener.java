/*
 * Turns the checked radio button in ApplyCreditsSecondActivity into a string code and stores it on
 * the activity through setFlag each time the checked button changes.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.widget.RadioGroup;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

final class ApplyCreditsSecondCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ApplyCreditsSecondActivity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI5MQ==");
    }
    
    ApplyCreditsSecondCheckedListener(ApplyCreditsSecondActivity applycreditssecondactivity) {
        activity = applycreditssecondactivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radiogroup, int checkedid) {
        // houseType: "1" own house, "2" not own; "0" while nothing is checked.
        ApplyCreditsSecondActivity.setFlag(activity, checkedid == R.id.rb_own_house ? "1"
                : checkedid == R.id.rb_non_own_house ? "2" : "0");
    }
}
