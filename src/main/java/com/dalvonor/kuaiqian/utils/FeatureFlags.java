/*
 * Exposes a single static setEnabled(boolean) method and holds no fields.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

public final class FeatureFlags {

    static {
        ELibrary.getLibrary().i1("MTg2NQ==");
    }

    public static void setEnabled(boolean enabled) {
    }

}
