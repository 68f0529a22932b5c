/*
 * Click handler tied to one PayPasswordSetActivityDialog: it dismisses that dialog's message
 * widget and then shows its secure keyboard, reaching both through the dialog's static accessors.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class PasswordSetFirstClickListener implements View.OnClickListener {
    final PayPasswordSetActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY4MQ==");
    }

    PasswordSetFirstClickListener(PayPasswordSetActivityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Input again: the message closes and the keys come back.
        PayPasswordSetActivityDialog.getDialogWidget(dialog).dismiss();
        // Dismissing first matters, because PasswordSetRunnable only brings the keyboard back
        // while the message is not showing.
        PayPasswordSetActivityDialog.getUtilsHelper(dialog).show();
    }
}
