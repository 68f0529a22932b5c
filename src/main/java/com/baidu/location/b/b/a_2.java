/*
 * Non-instantiable class that names the AES algorithm and the AES/CBC/PKCS5Padding transformation.
 * Its two static methods take key and IV strings plus content bytes, and both return null as
 * written.
 */
package com.baidu.location.b.b;

import com.edog.ELibrary;

public final class a_2 {
    private static final String a = "AES";
    private static final String if_ = "AES/CBC/PKCS5Padding";

    static {
        ELibrary.getLibrary().i1("NzMw");
    }

    private a_2() {
    }

    public static byte[] a(String keyStr, String ivStr, byte[] content) {
        return null;
    }

    public static byte[] if_(String keyStr, String ivStr, byte[] content) {
        return null;
    }
}
