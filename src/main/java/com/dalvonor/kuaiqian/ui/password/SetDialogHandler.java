/*
 * Handler holding a PayPasswordSetActivityDialog; handleMessage has no body, so sent messages have
 * no effect, while posted Runnables still run.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class SetDialogHandler extends Handler {
    final PayPasswordSetActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY4Nw==");
    }

    SetDialogHandler(PayPasswordSetActivityDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void handleMessage(Message msg) {

    }
}
