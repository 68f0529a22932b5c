package com.baidu.android.pushservice;

import android.util.Log;

/**
 * Stand-in for the Baidu push client's PushServiceManager, which is not served by any Maven
 * repository. Only reportError is called: NotificationHelper reports a notification it cannot show
 * (one with a blank title), and the stand-in writes that to the log.
 */
public class PushServiceManager {
    private static final String TAG = "PushServiceManager";

    public static void reportError() {
        Log.e(TAG, "push notification dropped: the title is blank");
    }
}
