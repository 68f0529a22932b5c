/*
 * Task that brings back the secure keyboard of a PayPasswordSetActivityDialog, but only when
 * neither that keyboard nor the dialog's message widget is already showing.
 */
package com.dalvonor.kuaiqian.ui.password;

import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.edog.ELibrary;

final class PasswordSetRunnable implements Runnable {
    final PayPasswordSetActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY4OA==");
    }

    PasswordSetRunnable(PayPasswordSetActivityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        SecureKeyboardBase keyboard = PayPasswordSetActivityDialog.getUtilsHelper(dialog);
        // Both checks must pass, so the keyboard never opens twice and never over the message; the
        // keys return only after a message button dismisses it.
        if (!keyboard.keyboard.isShowing() && !PayPasswordSetActivityDialog.getDialogWidget(dialog).isShowing()) {
            keyboard.show();
        }
    }
}
