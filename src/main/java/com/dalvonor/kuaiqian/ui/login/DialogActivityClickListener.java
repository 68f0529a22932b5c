/*
 * View click listener that keeps the DialogActivity it was built with; its onClick runs no
 * statements.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.view.View;

import com.edog.ELibrary;

final class DialogActivityClickListener implements View.OnClickListener {

	final DialogActivity activity;
	
	DialogActivityClickListener(final DialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
	}
	
	static {
		// Runs once at class load.
		ELibrary.getLibrary().i1("MTYxMw==");
	}

}
