package com.dalvonor.kuaiqian.ui.base;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener carrying the owning BaseActivity and a text fixed at construction.
 */
final class BaseActivityClickListener implements View.OnClickListener {
	final BaseActivity baseActivity;
	/**
	 * Set once in the constructor, so every click sees the same value.
	 */
	final String text;
	
	static {
		// Runs once, before the first instance exists.
		ELibrary.getLibrary().i1("MTA5Nw==");
	}
	
	BaseActivityClickListener(BaseActivity baseActivity1, String text1) {
		this.baseActivity = baseActivity1;
		this.text = text1;
	}

	@Override
	public final void onClick(View v) {
		// The re-login dialog's button: close it and go to the gesture lock or the login page.
		if (baseActivity.dialog != null) {
			baseActivity.dialog.dismiss();
		}
		baseActivity.redirectToLock(text);
	}
}
