/*
 * Click listener carrying a reference to BindingBankCardSecondActivity; class initialization runs
 * ELibrary.getLibrary().i1 once from the static block.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;

import com.edog.ELibrary;

final class BindingSecondClickListener implements
        android.view.View.OnClickListener {

    BindingSecondClickListener(BindingBankCardSecondActivity bindingbankcardsecondactivity) {
        super();
        activity = bindingbankcardsecondactivity;
    }

    public void onClick(View view) {
    }

    final BindingBankCardSecondActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE1Mg==");
    }
}
