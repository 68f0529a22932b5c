/*
 * Holds a fragment and an error message, and when run shows the message in an AlertDialog built on
 * the fragment's activity.
 */
package com.zaltevio.face.yitufaceverificationsdk.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.edog.ELibrary;

final class ShowErrorTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUyOQ==");
    }
    final LivenessDetectionFragment fragment;
    final String message;

    ShowErrorTask(final LivenessDetectionFragment fragment,
                  final String message) {
        this.fragment = fragment;
        this.message = message;
    }

    /** On the UI thread: the error in a dialog whose button closes the screen. */
    @Override
    public void run() {
        final Activity activity = fragment.activity;
        // A detached fragment has no activity to build a dialog on, so the error is dropped.
        if (activity == null) {
            return;
        }
        // The dialog is not cancellable, so back presses and outside taps cannot dismiss it; the
        // only way out is OK, which finishes the activity.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }
}
