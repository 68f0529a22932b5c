/*
 * A global-layout listener that EncryptionKeyboardView creates for itself. ViewTreeObserver calls
 * onGlobalLayout after each layout pass of a tree it is registered on. The annotation turns off
 * lint's API-level check for this method.
 */
package com.dalvonor.kuaiqian.utils;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;

import com.edog.ELibrary;

final class EncryptionKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final EncryptionKeyboardView keyboard;

    static {
        ELibrary.getLibrary().i1("MTg0NA==");
    }

    EncryptionKeyboardLayoutListener(EncryptionKeyboardView keyboard) {
    	this.keyboard = keyboard;
    }

	@Override
	@SuppressLint("NewApi")
	public final void onGlobalLayout() {
    }
    
}
