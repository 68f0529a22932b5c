/*
 * Toggles the agreement checkbox on the invest confirm screen when the attached view is clicked.
 * setChecked notifies any OnCheckedChangeListener on the box, just as a direct tap does.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;
import android.widget.CheckBox;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

final class InvestConfirmSecondClickListener implements View.OnClickListener
{
    final InvestConfirmActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUyOQ==");
    }

    InvestConfirmSecondClickListener(InvestConfirmActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onClick(View view)
    {
        // The agreement text ticks or unticks its box.
        CheckBox box = (CheckBox) activity.findViewById(R.id.cb_invest_protocol);
        // Toggling from the current state means two clicks return the box to where it started.
        box.setChecked(!box.isChecked());
    }
}
