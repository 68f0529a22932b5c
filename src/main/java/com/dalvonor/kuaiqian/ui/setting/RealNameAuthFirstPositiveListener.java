/*
 * Dialog click listener holding a RealNameAuthFirstActivity in a final field fixed by the
 * constructor. A click changes no state, and a static block calls ELibrary's i1 at class load.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class RealNameAuthFirstPositiveListener implements DialogInterface.OnClickListener {
	final RealNameAuthFirstActivity activity;

	static {
		ELibrary.getLibrary().i1("MTc0Nw==");
	}
	RealNameAuthFirstPositiveListener(RealNameAuthFirstActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
	}
}
