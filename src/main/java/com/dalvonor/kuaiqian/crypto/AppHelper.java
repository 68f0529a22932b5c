package com.dalvonor.kuaiqian.crypto;

import android.app.Application;

import com.edog.ELibrary;

public final class AppHelper {

    static {
        // Runs once, when the class is first used, before getPackageKey.
        ELibrary.getLibrary().i1("NzY5");
    }

    public static String getPackageKey(Application application) {
        return null;
    }

}
