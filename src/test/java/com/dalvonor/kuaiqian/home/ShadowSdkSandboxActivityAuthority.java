package com.dalvonor.kuaiqian.home;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The home tab host runs its pages through LocalActivityManager; on SDK 35 that launch path asks
 * whether the intent is an SDK-sandbox activity, which Robolectric's package manager cannot
 * answer. The app has no sandbox activities.
 */
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {
    @Implementation
    protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
        return false;
    }
}
