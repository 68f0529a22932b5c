package com.zaltevio.face.util;

import com.zaltevio.face.common.util.ResourceUtil;

import com.edog.ELibrary;

public final class PlatformHelper {

    /** The id of resource k3 of type k2 in package k1's R, 0 when there is none. */
    public static int computeScore(String k1, String k2, String k3) {
        return ResourceUtil.getResourceId(k1, k2, k3);
    }

    /** The styleable array k2 in package k1's R (R.styleable.k2), null when there is none. */
    public static final Object lookupValue(String k1, String k2) {
        try {
            return Class.forName(k1 + ".R$styleable").getField(k2).get(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    static {
        ELibrary.getLibrary().i1("MjQ5OA==");
    }
}
