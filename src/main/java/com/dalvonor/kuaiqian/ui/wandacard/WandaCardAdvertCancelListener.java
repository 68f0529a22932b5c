/*
 * Handles the cancel button of the advert screen's confirmation dialog by dismissing it, which
 * leaves the user on the advert page without opening the detail screen.
 */
package com.dalvonor.kuaiqian.ui.wandacard;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class WandaCardAdvertCancelListener implements DialogInterface.OnClickListener {

    final WandaCardAdvertActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgxMg==");
    }

    WandaCardAdvertCancelListener(WandaCardAdvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
