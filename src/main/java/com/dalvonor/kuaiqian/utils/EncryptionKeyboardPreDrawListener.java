/*
 * A pre-draw listener for EncryptionKeyboardView. onPreDraw returns false, which tells
 * ViewTreeObserver to cancel the pending draw, so while registered the tree skips drawing that
 * frame.
 */
package com.dalvonor.kuaiqian.utils;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

final class EncryptionKeyboardPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final EncryptionKeyboardView keyboard;

    static {
        ELibrary.getLibrary().i1("MTg0Mg==");
    }

    EncryptionKeyboardPreDrawListener(EncryptionKeyboardView keyboard) {
    	this.keyboard = keyboard;
	}

	@Override
	public final boolean onPreDraw() {
        return false;
    }
    
}
