/*
 * Text watcher built on SimpleTextWatcher that overrides only afterTextChanged and keeps a
 * BindingBankCardSecondActivity reference; the static block calls ELibrary.getLibrary().i1 once
 * when the class loads.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class BindingSecondAmountWatcher extends SimpleTextWatcher
{

    BindingSecondAmountWatcher(BindingBankCardSecondActivity bindingbankcardsecondactivity)
    {
        super();
        activity = bindingbankcardsecondactivity;
    }

    public void afterTextChanged(Editable editable)
    {
    }

    final BindingBankCardSecondActivity activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTE1NA==");
    }
}
