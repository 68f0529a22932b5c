/*
 * Handles the OK button of the application confirmation dialog. It dismisses the dialog, then
 * passes the captured phone number and address to ApplyWandaCardActivity.apply, which sends the
 * request.
 */
package com.dalvonor.kuaiqian.ui.wandacard;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class ApplyWandaCardConfirmListener implements DialogInterface.OnClickListener {

    final ApplyWandaCardActivity activity;
    final String title;
    final String message;

    static {
        // Runs ELibrary's i1 with a fixed argument when the class is first loaded.
        ELibrary.getLibrary().i1("MTgxMA==");
    }

    ApplyWandaCardConfirmListener(ApplyWandaCardActivity activity, String title, String message) {
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // title holds the phone number and message the address the user confirmed.
        dialogInterface.dismiss();
        activity.apply(title, message);
    }
}
