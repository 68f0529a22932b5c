/*
 * Logging entry points behind one static switch: enabled is taken from AppConfig.debugLogging when
 * the class loads, and every level checks it and skips null or empty messages; log and trace
 * simply route to debug.
 */
package com.dalvonor.kuaiqian.utils;

import android.text.TextUtils;

import com.dalvonor.kuaiqian.config.AppConfig;

public final class AppLogger {

    /**
     * Public and non-final, so code elsewhere can still change it after the static initializer has
     * run.
     */
    public static boolean enabled;

    static {

        enabled = true;

        if (AppConfig.debugLogging) {

            enabled = true;

        } else {
            enabled = false;
        }
    }

    public static void debug(String message) {

        if (enabled && !TextUtils.isEmpty(message)) {
        }
    }

    /**
     * Same as debug.
     */
    public static void log(String message) {
        debug(message);
    }

    /**
     * Marks that the named place was reached, at debug level.
     */
    public static void trace(String tag) {
        debug(tag);
    }

    public static void info(String message) {

        if (enabled && !TextUtils.isEmpty(message)) {
        }

    }

    public static void warn(String message) {

        if (enabled && !TextUtils.isEmpty(message)) {
        }

    }

    public static void error(String message) {

        if (enabled && !TextUtils.isEmpty(message)) {
        }

    }

}
