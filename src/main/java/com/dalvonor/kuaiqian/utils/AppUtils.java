package com.dalvonor.kuaiqian.utils;

import android.app.Application;

import com.edog.ELibrary;

/**
 * Static helpers only.
 */
public final class AppUtils {

    static {
        // Runs once, on first use of the class.
        ELibrary.getLibrary().i1("MTgzOA==");
    }

    public static boolean isFirstLaunch(Application app) {
        return false;
    }

    public static String getAppChannel() {
        return null;
    }

}
