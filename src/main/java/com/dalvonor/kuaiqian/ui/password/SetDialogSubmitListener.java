/*
 * Submit click listener of PayPasswordSetActivityDialog: the entered password is checked with
 * PayPasswordInputActivityDialog's isValid, and only a password it accepts is sent for
 * verification.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class SetDialogSubmitListener implements View.OnClickListener {
    final PayPasswordSetActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY4Mw==");
    }

    SetDialogSubmitListener(final PayPasswordSetActivityDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        // Six digits typed: check them.
        if (PayPasswordInputActivityDialog.isValid(PayPasswordSetActivityDialog.getPassword(dialog))) {
            PayPasswordSetActivityDialog.sendPasswordVerify(dialog);
        }
    }
}
