/*
 * Handles the cancel button of the application confirmation dialog by only dismissing it, so no
 * application is sent.
 */
package com.dalvonor.kuaiqian.ui.wandacard;

import android.content.DialogInterface;

final class ApplyWandaCardDialogListener implements DialogInterface.OnClickListener {

    final ApplyWandaCardActivity activity;

    ApplyWandaCardDialogListener(ApplyWandaCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
