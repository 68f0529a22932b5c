/*
 * Runnable that keeps a BindingBankCardSecondActivity reference; loading the class calls
 * ELibrary.getLibrary().i1 once from its static block.
 */
package com.dalvonor.kuaiqian.ui.binding;

import com.edog.ELibrary;

final class BindingSecondRunnable
    implements Runnable
{

    BindingSecondRunnable(BindingBankCardSecondActivity bindingbankcardsecondactivity)
    {
        super();
        activity = bindingbankcardsecondactivity;
    }

    public void run()
    {
    }

    final BindingBankCardSecondActivity activity;
    static
    {
        ELibrary.getLibrary().i1("MTE1MA==");
    }
}
