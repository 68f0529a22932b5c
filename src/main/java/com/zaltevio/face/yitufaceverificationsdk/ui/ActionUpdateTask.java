/*
 * Runnable bound to one VerificationViewHolder, which is given in the constructor and kept final;
 * loading the class first runs an ELibrary call.
 */
package com.zaltevio.face.yitufaceverificationsdk.ui;

import com.edog.ELibrary;

public final class ActionUpdateTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("MjUzNw==");
    }
    final VerificationViewHolder holder;

    public ActionUpdateTask(VerificationViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
    }
}
