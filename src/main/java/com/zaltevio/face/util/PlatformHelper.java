package com.zaltevio.face.util;

import com.edog.ELibrary;

public final class PlatformHelper {

    public static int computeScore(String k1, String k2, String k3) {
        return 0;
    }

    public static final Object lookupValue(String k1, String k2) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjQ5OA==");
    }
}
