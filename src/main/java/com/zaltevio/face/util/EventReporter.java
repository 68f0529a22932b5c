/*
 * Declares a static reportEvent entry point and runs an ELibrary call once when the class loads.
 */
package com.zaltevio.face.util;

import com.edog.ELibrary;

public final class EventReporter {

    public static void reportEvent(String eventCategory, String eventName) {
    }

    static {
        ELibrary.getLibrary().i1("MjQ5OQ==");
    }
}
