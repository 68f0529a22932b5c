/*
 * Shows the real-name verification prompt and keeps the last shown dialog in one static field so
 * that dismissDialog can close it.
 */
package com.dalvonor.kuaiqian.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.setting.RealNameAuthFirstActivity;
import com.edog.ELibrary;

public final class DialogHelper {

    static {
        ELibrary.getLibrary().i1("MTg2Mg==");
    }

    /**
     * Only the most recent dialog is kept; each showDialog call overwrites the reference.
     */
    private static AlertDialog progressDialog;

    static void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Tells a user who has not passed real-name verification to do it first; the confirm button
     * opens the real-name screen.
     */
    public static void showDialog(Context context, boolean layered, boolean larger) {
        // The Cancel button has no listener, so it just closes the dialog; the confirm button
        // starts RealNameAuthFirstActivity from the passed Context.
        progressDialog = new AlertDialog.Builder(context).setMessage(R.string.settings_real_name_tip)
                .setPositiveButton(R.string.go_2_realname,
                        (dialog, which) -> context.startActivity(new Intent(context, RealNameAuthFirstActivity.class)))
                .setNegativeButton(R.string.cancel, null).create();
        progressDialog.show();
    }

}
