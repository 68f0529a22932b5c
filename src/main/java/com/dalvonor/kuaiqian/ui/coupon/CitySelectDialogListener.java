/*
 * Click listener for a CitySelectActivity dialog. Whichever button is pressed, it only dismisses
 * the dialog.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class CitySelectDialogListener implements DialogInterface.OnClickListener {
	final CitySelectActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE5OQ==");
	}

	CitySelectDialogListener(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
