/*
 * Dialog button listener tied to a HomeActivityGroup; its click handler has an empty body and does
 * nothing itself with the dialog or the group.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class HomeGroupDialogClickListener implements DialogInterface.OnClickListener {
	final HomeActivityGroup homeGroup;
	
	static {
		ELibrary.getLibrary().i1("MTEwMw==");
	}
	
	HomeGroupDialogClickListener(HomeActivityGroup homeGroup1) {
		this.homeGroup = homeGroup1;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {}
}
