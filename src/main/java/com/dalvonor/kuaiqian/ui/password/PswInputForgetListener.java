/*
 * Forgot-password click listener for PayPswInputDialog: it dismisses the dialog widget, opens
 * RetrievePasswordFirstActivity and finishes itself, so back from the retrieval screen does not
 * return here.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import android.content.Intent;
import com.edog.ELibrary;

final class PswInputForgetListener implements View.OnClickListener{

    final PayPswInputDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY1NA==");
    }

    PswInputForgetListener(PayPswInputDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {
        PayPswInputDialog.getDialogWidget(dialog).dismiss();
        dialog.startActivity(new Intent(dialog, RetrievePasswordFirstActivity.class));
        dialog.finish();
    }
}
