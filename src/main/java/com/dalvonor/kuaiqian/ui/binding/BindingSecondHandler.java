/*
 * Handler for BindingBankCardSecondActivity. The no-argument Handler constructor ties it to the
 * Looper of the thread that creates it, so it must be built on a thread that has a Looper.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class BindingSecondHandler extends Handler
{

    BindingSecondHandler(BindingBankCardSecondActivity bindingbankcardsecondactivity)
    {
        super();
        activity = bindingbankcardsecondactivity;
    }

    public void handleMessage(Message message)
    {
    }

    final BindingBankCardSecondActivity activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTE1NQ==");
    }
}
