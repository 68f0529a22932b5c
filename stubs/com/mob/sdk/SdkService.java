package com.mob.sdk;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for MobTools' SdkService (com.mob.sdk), which is not served by any Maven repository.
 * There is one per process. The in-tree SdkBase registers each SDK by sending its handler a
 * message with what 100, the SDK version in arg1 and {tag, appkey} in obj. The real service
 * reports that to Mob's servers; the stand-in's handler takes the message on the main thread and
 * does nothing more with it.
 */
public class SdkService {
    private static SdkService instance;

    public final Handler handler;

    private SdkService(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public static synchronized SdkService getInstance(Context context) {
        if (instance == null) {
            instance = new SdkService(context);
        }
        return instance;
    }
}
