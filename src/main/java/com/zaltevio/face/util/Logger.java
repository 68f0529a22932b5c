/*
 * Static wrappers that pass each tag and message straight to the matching android.util.Log level.
 * log maps to verbose, and debug, info, warn and error map to their own levels. Every level except
 * warn also has an overload that takes a Throwable. The private constructor keeps the class from
 * being instantiated.
 */
package com.zaltevio.face.util;

import android.util.Log;

/**
 * The SDK's logging front end over android.util.Log: log is the verbose level, exception logs an
 * error together with its throwable.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void log(String tag, String msg, Throwable tr) {
        Log.v(tag, msg, tr);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String tag, String msg, Throwable tr) {
        Log.i(tag, msg, tr);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    /**
     * Logs at the same error level with the same arguments as error(tag, msg, tr), so the two
     * calls give identical output.
     */
    public static void exception(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
