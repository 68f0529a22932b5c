/*
 * Dialog click listener that keeps its RealNameAuthFirstActivity in a final field set by the
 * constructor. Its onClick changes nothing, and ELibrary's i1 runs once when the class loads.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class RealNameAuthFirstNegativeListener implements DialogInterface.OnClickListener {
	final RealNameAuthFirstActivity activity;
	static {
		ELibrary.getLibrary().i1("MTc0OA==");
	}
	RealNameAuthFirstNegativeListener(RealNameAuthFirstActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
	}
}
