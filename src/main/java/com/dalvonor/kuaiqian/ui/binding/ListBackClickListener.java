/*
 * Click listener bound to BindingBankCardListActivity; the static block calls
 * ELibrary.getLibrary().i1 once when the class is initialized, before any instance exists.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;

import com.edog.ELibrary;

final class ListBackClickListener
    implements android.view.View.OnClickListener
{

    ListBackClickListener(BindingBankCardListActivity bindingbankcardlistactivity)
    {
        super();
        activity = bindingbankcardlistactivity;
    }

    public void onClick(View view)
    {
    }

    final BindingBankCardListActivity activity;
    
     static
    {
        ELibrary.getLibrary().i1("MTE0Nw==");
    }
}
