/*
 * Handles the OK button of the advert screen's confirmation dialog. It dismisses the dialog first,
 * then opens WandaCardDetailActivity with the advert screen's extras through startDetailActivity.
 */
package com.dalvonor.kuaiqian.ui.wandacard;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class WandaCardAdvertOkListener implements DialogInterface.OnClickListener {

    final WandaCardAdvertActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgxMw==");
    }

    WandaCardAdvertOkListener(WandaCardAdvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.startDetailActivity();
    }
}
