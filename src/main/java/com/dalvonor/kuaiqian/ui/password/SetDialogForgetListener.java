/*
 * Forgot-password click listener for PayPasswordSetActivityDialog: it dismisses the dialog widget,
 * then starts SecurityValidateCodeActivity with the reset-pay-password action, leaving the
 * set-password activity running underneath.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.content.Intent;
import android.view.View;

import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
import com.edog.ELibrary;

final class SetDialogForgetListener implements View.OnClickListener {
    final PayPasswordSetActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY4NQ==");
    }

    SetDialogForgetListener(final PayPasswordSetActivityDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        // Forgot it: reset it after an SMS check; setting it brings this screen back.
        PayPasswordSetActivityDialog.getDialogWidget(dialog).dismiss();
        Intent intent = new Intent(dialog, SecurityValidateCodeActivity.class);
        intent.setAction("reset_payment_pwd_action");
        // Unlike the input dialog's listener, this extra names PayPasswordSetActivityDialog, so
        // the two starting screens differ only by this simple class name.
        intent.putExtra("key_activity_class_name", PayPasswordSetActivityDialog.class.getSimpleName());
        dialog.startActivity(intent);
    }
}
