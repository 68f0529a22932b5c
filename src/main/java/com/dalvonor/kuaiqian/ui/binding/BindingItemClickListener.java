/*
 * Item-click listener for a list in BindingBankCardListActivity, keeping the activity reference it
 * is built with; loading the class runs ELibrary.getLibrary().i1 once from the static block.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class BindingItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    BindingItemClickListener(BindingBankCardListActivity bindingbankcardlistactivity)
    {
        super();
        activity = bindingbankcardlistactivity;
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
    }

    final BindingBankCardListActivity activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTE0NA==");
    }
}
