package com.dalvonor.kuaiqian.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.edog.ELibrary;

public final class DialogHelper {

    static {
        ELibrary.getLibrary().i1("MTg2Mg==");
    }

    private static AlertDialog progressDialog;

    static void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public static void showDialog(Context context, boolean layered, boolean larger) {
    }

}
