package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;

import com.edog.ELibrary;

final class ListAddClickListener
    implements android.view.View.OnClickListener
{

    ListAddClickListener(BindingBankCardListActivity bindingbankcardlistactivity)
    {
        super();
        activity = bindingbankcardlistactivity;
    }

    /**
     * The unbind button: the checked card is unbound once the pay password confirms it (fromer 4).
     */
    public void onClick(View view)
    {
        BindingBankCardListActivity.setActionType(activity, "UNBUNDLING_BANK_CARD");
        BindingBankCardListActivity.askPayPassword(activity);
    }

    final BindingBankCardListActivity activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTE0Ng==");
    }
}
