/*
 * Passes the whole text to owner.onInput after every edit. In mode 2, which SecureKeyboardBase
 * uses, it also calls owner.onConfirm when the text reaches six characters.
 */
package com.dalvonor.kuaiqian.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class KeyboardTextWatcher implements TextWatcher {
	static {
		ELibrary.getLibrary().i1("MTg2Ng==");
	}
	final SecureKeyboardBase owner;
	public KeyboardTextWatcher(SecureKeyboardBase secureKeyboardBase, int type) {
		this.owner = secureKeyboardBase;
		this.mode = 2;
		this.mode = type;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		String text = editable.toString();
		owner.onInput(text);
		// Confirmation fires on an exact length of six: typing the sixth digit confirms, a seventh
		// does not, and deleting back to five then typing again confirms once more.
		if (mode == 2 && text.length() == 6) {
			owner.onConfirm();
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charsequence, int start,
			int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence charsequence, int start,
			int before, int count) {
	}

	private int mode;
}
