/*
 * A click listener shared by all keys of the keyboard popup. It hands the clicked view's tag to
 * EncryptionKeyboardView.onKey, so every key's tag must be a String or null.
 */
package com.dalvonor.kuaiqian.utils;

import android.view.View;

import com.edog.ELibrary;

final class EncryptionKeyboardClickListener implements View.OnClickListener {

    final EncryptionKeyboardView keyboard;

    static {
        ELibrary.getLibrary().i1("MTg0Mw==");
    }

    EncryptionKeyboardClickListener(EncryptionKeyboardView keyboard) {
    	this.keyboard = keyboard;
	}

	@Override
	public final void onClick(View v) {
		keyboard.onKey((String) v.getTag());
    }
    
}
