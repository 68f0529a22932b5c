package com.dalvonor.kuaiqian.utils;

/**
 * Another name for AppLogger's debug output.
 */
public final class LogUtil {

    public static void debug(String message) {
        AppLogger.debug(message);
    }
}
