package com.dalvonor.kuaiqian.network.util;

import com.edog.ELibrary;

import java.io.InputStreamReader;

/**
 * Only static members, so nothing needs an instance.
 */
public final class StreamUtils {

    // native library initialisation for this class
    static {
        ELibrary.getLibrary().i1("OTM0");
    }

    private static String readStream(InputStreamReader is) {
        return null;
    }

    public static String convert(String format, String str) {
        return null;
    }
}
