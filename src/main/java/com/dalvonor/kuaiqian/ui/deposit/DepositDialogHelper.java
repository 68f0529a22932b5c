package com.dalvonor.kuaiqian.ui.deposit;

import android.app.AlertDialog;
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
        // A plain notice: the title, the text and one button that closes it.
        new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton("知道了", null).show();
    }
}
