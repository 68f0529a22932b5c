package com.dalvonor.kuaiqian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * Registered at runtime for screen on/off, system-dialog close and user-present broadcasts.
 */
final class ScreenStateReceiver extends BroadcastReceiver {
    final IApplication application;

    static {
        ELibrary.getLibrary().i1("NzY4");
    }

    ScreenStateReceiver(IApplication application) {
        super();
        this.application = application;
    }

    /**
     * Screen off, or the home / recent-apps key closing the system dialogs, marks the moment the
     * app left the user's sight: startTime is set and the application's locating flag raised.
     * The next BaseActivity.onResume clears the flag and locks the session when more than ten
     * minutes have passed since startTime. A flag already raised keeps its first time. Screen on
     * and user present need nothing here, since the check runs when an activity resumes.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        boolean leaving = Intent.ACTION_SCREEN_OFF.equals(action);
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
            String reason = intent.getStringExtra("reason");
            leaving = "homekey".equals(reason) || "recentapps".equals(reason);
        }
        if (leaving && !application.locating) {
            application.startTime = System.currentTimeMillis();
            application.locating = true;
        }
    }
}
