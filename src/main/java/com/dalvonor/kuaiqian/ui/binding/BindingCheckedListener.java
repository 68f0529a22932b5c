/*
 * Checked-change listener holding a BindingBankCardListActivity reference so a compound button's
 * toggles can reach that screen; its static block calls ELibrary.getLibrary().i1 at class load.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.widget.CompoundButton;

import com.edog.ELibrary;

final class BindingCheckedListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{

    BindingCheckedListener(BindingBankCardListActivity bindingbankcardlistactivity)
    {
        super();
        activity = bindingbankcardlistactivity;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
    }

    final BindingBankCardListActivity activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTE0Mw==");
    }
}
