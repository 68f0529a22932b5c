/*
 * Timer task for one CardnotPresentCompleteActivity. When the timer fires on its background
 * thread, it posts the activity's refreshScreen call to the UI thread, because Android views may
 * only be touched there.
 */
package com.dalvonor.kuaiqian.ui.password;

import com.edog.ELibrary;

import java.util.TimerTask;

final class CardnotPresentTimeoutTask extends TimerTask {
    final CardnotPresentCompleteActivity activity;

    static {
        ELibrary.getLibrary().i1("MTY1MQ==");
    }

    CardnotPresentTimeoutTask(CardnotPresentCompleteActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Back on the main thread, the result screen closes by itself.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                CardnotPresentCompleteActivity.refreshScreen(activity);
            }
        });
    }
}
