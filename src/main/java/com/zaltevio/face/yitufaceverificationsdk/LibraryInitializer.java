/*
 * Runs a one-time ELibrary call when the class is loaded; reportEvent does nothing.
 */
package com.zaltevio.face.yitufaceverificationsdk;

import com.edog.ELibrary;

public final class LibraryInitializer {
    static {
        ELibrary.getLibrary().i1("MjUxNg==");
    }

    public static void reportEvent(final int source, final String underTest) {
    }
}
