package com.dalvonor.kuaiqian.utils;

import android.widget.PopupWindow;

import com.edog.ELibrary;

final class EncryptionKeyboardDismissListener implements PopupWindow.OnDismissListener {
    final EncryptionKeyboardView keyboard;

    static {
        // Runs once, on first use of the class.
        ELibrary.getLibrary().i1("MTg0Ng==");
    }

    EncryptionKeyboardDismissListener(EncryptionKeyboardView keyboard) {
    	this.keyboard = keyboard;
	}

	/**
	 * Called on every dismissal, whether by dismiss() or by the user.
	 */
	@Override
	public final void onDismiss() {
		// Closed by the user as well: the view no longer counts as shown.
		keyboard.hide();
    }

}
