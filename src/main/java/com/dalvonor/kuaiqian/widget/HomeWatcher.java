package com.dalvonor.kuaiqian.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches for the home key. The owner registers receiver with filter on context, and listener
 * hears each home key press.
 */
public class HomeWatcher {
    /** Whether a HomeWatcher receiver is currently registered. */
    public static boolean registered;

    public Context context;
    public IntentFilter filter;
    public ActionListener listener;
    public InnerRecevier receiver;

    public HomeWatcher(Context context) {
        this.context = context;
        this.filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }

    /**
     * Receives the system-dialog close broadcast and passes a home key press on to the watcher's
     * listener.
     */
    public static class InnerRecevier extends BroadcastReceiver {
        final HomeWatcher watcher;

        public InnerRecevier(HomeWatcher watcher) {
            this.watcher = watcher;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                    && "homekey".equals(intent.getStringExtra("reason"))
                    && watcher.listener != null) {
                watcher.listener.onAction();
            }
        }
    }
}
