/*
 * Click handler for the other button of the password-set message: it dismisses the message widget,
 * then leaves the screen through the dialog's own onBackPressed.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class PasswordSetSecondClickListener implements View.OnClickListener {
    final PayPasswordSetActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY4Mg==");
    }

    PasswordSetSecondClickListener(PayPasswordSetActivityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Closes the message and the screen.
        PayPasswordSetActivityDialog.getDialogWidget(dialog).dismiss();
        // The widget is dismissed before this call, so it does not stay up once the screen goes.
        dialog.onBackPressed();
    }
}
