/*
 * A second Runnable bound to BindingBankCardSecondActivity, separate from BindingSecondRunnable;
 * its static block calls ELibrary.getLibrary().i1 once when the class is initialized.
 */
package com.dalvonor.kuaiqian.ui.binding;

import com.edog.ELibrary;

final class BindingSecondTaskRunnable
    implements Runnable
{

    BindingSecondTaskRunnable(BindingBankCardSecondActivity bindingbankcardsecondactivity)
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
        ELibrary.getLibrary().i1("MTE1Ng==");
    }
}
