/*
 * Click listener for PayPswInputDialog's input-again message: it dismisses the dialog widget,
 * empties the password and disables the confirm button.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class PswInputBackListener implements View.OnClickListener{
    final PayPswInputDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY1Mg==");
    }

    PswInputBackListener(PayPswInputDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {
        // Input again: closes the message and clears the digits typed.
        PayPswInputDialog.getDialogWidget(dialog).dismiss();
        PayPswInputDialog.setPassword(dialog, "");
        // Disabling confirm after the clear keeps the now empty password from being confirmed.
        dialog.setButtonEnabled(PayPswInputDialog.getConfirmButton(dialog), false);
    }
}
