/*
 * Cancel click listener for PayPswInputDialog: it dismisses the dialog widget first and then
 * finishes the activity, closing the password screen.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class PswInputCancelListener implements View.OnClickListener {
    final PayPswInputDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY5Mg==");
    }

    PswInputCancelListener(PayPswInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PayPswInputDialog.getDialogWidget(dialog).dismiss();
        dialog.finish();
    }
}
