/*
 * Timer task for BindingBankCardFourthActivity; each run hops onto the UI thread and calls the
 * activity's static countDown.
 */
package com.dalvonor.kuaiqian.ui.binding;

import com.edog.ELibrary;

import java.util.TimerTask;

final class BindingTimerTask extends TimerTask
{

    BindingTimerTask(BindingBankCardFourthActivity bindingbankcardfourthactivity)
    {
        super();
        activity = bindingbankcardfourthactivity;
    }

    public void run()
    {
        // Timer runs its tasks on a background thread, so the countdown is posted through
        // runOnUiThread before it touches any views.
        activity.runOnUiThread(new Runnable() {
            public void run()
            {
                BindingBankCardFourthActivity.countDown(activity);
            }
        });
    }

    final BindingBankCardFourthActivity activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTE0Mg==");
    }
}
