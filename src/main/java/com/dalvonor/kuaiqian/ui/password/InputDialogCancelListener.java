/*
 * Click listener for PayPasswordInputActivityDialog's cancel control; it routes the click through
 * the activity's back-press handling.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class InputDialogCancelListener implements View.OnClickListener {

	final PayPasswordInputActivityDialog dialog;

	static {
		// Runs once at class load.
		ELibrary.getLibrary().i1("MTY3NA==");
	}

	InputDialogCancelListener(PayPasswordInputActivityDialog _dialog) {
		dialog = _dialog;
	}

	@Override
	public final void onClick(View v) {
		// Cancel: the caller gets RESULT_CANCELED.
		dialog.onBackPressed();
	}
}
