/*
 * Non-instantiable holder of two static overloads that map a byte array to a String. Both return
 * null as written.
 */
package com.baidu.location.b.a;

import com.edog.ELibrary;

public final class c {
    static {
        ELibrary.getLibrary().i1("NzI5");
    }

    private c() {}

    public static String a(byte[] data, String key, boolean compressEnabled) {
        return null;
    }

    public static String a(byte[] data, boolean gzipEnc) {
        return null;
    }
}
