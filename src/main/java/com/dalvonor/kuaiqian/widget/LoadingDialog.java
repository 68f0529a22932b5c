package com.dalvonor.kuaiqian.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Holds the progress dialog a screen shows while it waits; touching outside does not close it.
 */
public class LoadingDialog {
    public ProgressDialog dialog;

    public LoadingDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setCanceledOnTouchOutside(false);
    }
}
