/*
 * SimpleTextWatcher subclass for BindingBankCardSecondActivity that overrides only
 * afterTextChanged, which is called once per edit after the text has changed; its static block
 * calls ELibrary.getLibrary().i1 at class load.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class BindingSecondTextWatcher extends SimpleTextWatcher
{

    BindingSecondTextWatcher(BindingBankCardSecondActivity bindingbankcardsecondactivity)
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
        ELibrary.getLibrary().i1("MTE1Mw==");
    }
}
