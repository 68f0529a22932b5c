/*
 * Dialog button listener for HomeActivityGroupV2 that, whichever button is pressed, closes the
 * dialog first and then sends the user to login through the group.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class HomeGroupV2DialogClickListener implements DialogInterface.OnClickListener {
	final HomeActivityGroupV2 homeGroupV2;
	
	static {
		ELibrary.getLibrary().i1("MTEwNw==");
	}
	
	HomeGroupV2DialogClickListener(HomeActivityGroupV2 homeGroupV21) {
		this.homeGroupV2 = homeGroupV21;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		homeGroupV2.goToLogin();
	}
}
