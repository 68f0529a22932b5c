/*
 * Runnable that holds a PayPasswordSetHelper reference; its run method performs no action.
 */
package com.dalvonor.kuaiqian.ui.password;

import com.edog.ELibrary;

final class PayPasswordSetRunnable implements Runnable{

    final PayPasswordSetHelper keyboard;

    static {
        ELibrary.getLibrary().i1("MTY3OQ==");
    }

    PayPasswordSetRunnable(PayPasswordSetHelper _keyboard){
        keyboard=_keyboard;
    }

    @Override
    public final void run() {

    }
}
