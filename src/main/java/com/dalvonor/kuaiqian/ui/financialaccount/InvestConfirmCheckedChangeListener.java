/*
 * Enables the confirm button on the invest confirm screen exactly when the agreement box becomes
 * ticked. The activity's setButtonEnabled applies the change, and the button is looked up by id on
 * each change rather than held in a field.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.widget.Button;
import android.widget.CompoundButton;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

final class InvestConfirmCheckedChangeListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{
    final InvestConfirmActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUyNw==");
    }

    InvestConfirmCheckedChangeListener(InvestConfirmActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Confirm needs the ticked agreement.
        activity.setButtonEnabled((Button) activity.findViewById(R.id.btn_invest_confirm), isChecked);
    }
}
