/*
 * Focus-change listener bound to BindingBankCardSecondActivity, called through onFocusChange when
 * a view gains or loses focus; its static block calls ELibrary.getLibrary().i1 once.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;

import com.edog.ELibrary;

final class BindingSecondFocusListener
    implements android.view.View.OnFocusChangeListener
{

    BindingSecondFocusListener(BindingBankCardSecondActivity bindingbankcardsecondactivity)
    {
        super();
        activity = bindingbankcardsecondactivity;
    }

    public void onFocusChange(View view, boolean flag)
    {
    }

    final BindingBankCardSecondActivity activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTE1MQ==");
    }
}
