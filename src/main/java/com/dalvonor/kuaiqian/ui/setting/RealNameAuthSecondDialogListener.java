/*
 * Dialog button listener that keeps the RealNameAuthSecondActivity given to its constructor in a
 * final field. Its onClick leaves dialog and activity as they are, and ELibrary's i1 runs at class
 * load.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class RealNameAuthSecondDialogListener implements
		android.content.DialogInterface.OnClickListener {

	final RealNameAuthSecondActivity activity;
	static {
		ELibrary.getLibrary().i1("MTc1MA==");
	}
	RealNameAuthSecondDialogListener(RealNameAuthSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}

}
