package com.dalvonor.kuaiqian.utils;

import android.app.Activity;
import android.content.Context;

import com.edog.ELibrary;

/**
 * Static helpers only.
 */
public final class DisplayUtils {

    static {
        // Runs once, on first use of the class.
        ELibrary.getLibrary().i1("MTg0MA==");
    }

    public static int[] getScreenSize(Context ctx) {
        return null;
    }

    public static float getScreenBrightness(Activity activity) {
        return 0;
    }

    public static void setScreenBrightness(Activity activity, float brightness) {
    }

    /**
     * Rounds to int pixels.
     */
    public static int dpToPx(Context context, float dpValue) {
        return 0;
    }

    public static int pxToDp(Context context, float pxValue) {
        return 0;
    }
}
