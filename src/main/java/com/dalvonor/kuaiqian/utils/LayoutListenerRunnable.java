/*
 * A Runnable that keeps the EncryptionKeyboardLayoutListener it was built for, so its run method
 * can reach that listener.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

final class LayoutListenerRunnable implements Runnable {
    final EncryptionKeyboardLayoutListener layoutListener;

    static {
        ELibrary.getLibrary().i1("MTg0NQ==");
    }

    LayoutListenerRunnable(EncryptionKeyboardLayoutListener layoutListener) {
    	this.layoutListener = layoutListener;
	}
	
	@Override
	public final void run() {
    }
    
}
