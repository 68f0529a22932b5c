package com.dalvonor.kuaiqian.utils;

import android.app.Application;
import android.content.SharedPreferences;

import com.edog.ELibrary;

/**
 * Static helpers only.
 */
public final class AppUtils {

    static {
        // Runs once, on first use of the class.
        ELibrary.getLibrary().i1("MTgzOA==");
    }

    /**
     * True for the first launch after install only: the first call records the launch in the
     * app's preferences, so every later call, in this run or the next, gives false.
     */
    public static boolean isFirstLaunch(Application app) {
        SharedPreferences prefs = app.getSharedPreferences("bill99", 0);
        boolean first = !prefs.getBoolean("launched", false);
        if (first) {
            prefs.edit().putBoolean("launched", true).commit();
        }
        return first;
    }

    /** The app's version name, which the request headers send as appVersion. */
    public static String getAppChannel() {
        return CommonUtils.getBuildVersion(com.dalvonor.kuaiqian.IApplication.getInstance());
    }

}
