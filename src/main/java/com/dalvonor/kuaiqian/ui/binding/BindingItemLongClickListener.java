/*
 * Item long-click listener bound to BindingBankCardListActivity; the static block calls
 * ELibrary.getLibrary().i1 once at class load.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class BindingItemLongClickListener
    implements android.widget.AdapterView.OnItemLongClickListener
{

    BindingItemLongClickListener(BindingBankCardListActivity bindingbankcardlistactivity)
    {
        super();
        activity = bindingbankcardlistactivity;
    }

    public boolean onItemLongClick(AdapterView adapterview, View view, int i, long l)
    {
        // Returning false leaves the long press unconsumed, so the framework's default long-press
        // handling still runs.
        return false;
    }

    final BindingBankCardListActivity activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTE0NQ==");
    }
}
