/*
 * Download state listener bound to a HomeActivityGroup; both its start and finish callbacks have
 * empty bodies, so download events change nothing here.
 */
package com.dalvonor.kuaiqian.ui.base;

import com.dalvonor.kuaiqian.utils.DownloadStateListener;
import com.edog.ELibrary;

final class HomeGroupCallback implements DownloadStateListener {
	final HomeActivityGroup homeGroup;
	
	static {
		ELibrary.getLibrary().i1("MTEwNA==");
	}
	
	HomeGroupCallback(HomeActivityGroup homeGroup1) {
		this.homeGroup = homeGroup1;
	}

	@Override
	public final void onStart() {}

	@Override
	public final void onFinish() {}
}
