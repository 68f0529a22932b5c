/*
 * Static helpers for the display: screen size in pixels, reading and setting the current window's
 * brightness, and dp/px conversion by the display density. Each call reads the metrics or window
 * at the moment it is called and keeps no state.
 */
package com.dalvonor.kuaiqian.utils;

import android.app.Activity;
import android.content.Context;

import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.edog.ELibrary;

public final class DisplayUtils {

    static {
        ELibrary.getLibrary().i1("MTg0MA==");
    }

    /**
     * Width and height of the display in pixels.
     */
    public static int[] getScreenSize(Context ctx) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * The window's brightness (0..1); a window that follows the system setting gives that setting
     * scaled from 0..255.
     */
    public static float getScreenBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        // A negative value, such as WindowManager's BRIGHTNESS_OVERRIDE_NONE (-1), means the
        // window follows the system setting.
        if (brightness >= 0) {
            return brightness;
        }
        // A missing setting counts as 255, giving 1.0. A setting of 128 gives 128 / 255 ≈ 0.502.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
    }

    /**
     * Sets the brightness (0..1) of this activity's window only.
     */
    public static void setScreenBrightness(Activity activity, float brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = brightness;
        // Changing the params object alone has no effect; the change only applies once it is
        // passed back through setAttributes.
        activity.getWindow().setAttributes(params);
    }

    public static int dpToPx(Context context, float dpValue) {
        // With rounding, 16 dp at density 3.0 gives 48 px, and 1.5 dp at density 1.5 gives 2.25,
        // which becomes 2.
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, float pxValue) {
        return Math.round(pxValue / context.getResources().getDisplayMetrics().density);
    }
}
