package com.dalvonor.kuaiqian.ui.deposit;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Static-only helper with no instances. The class initializer runs on the first call to show.
 */
public final class DepositDialogHelper {
    static {
        ELibrary.getLibrary().i1("MTM5Mw==");
    }

    public static void show(Context context, String title, String content) {

    }
}
