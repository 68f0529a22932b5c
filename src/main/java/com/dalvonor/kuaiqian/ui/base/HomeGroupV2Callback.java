package com.dalvonor.kuaiqian.ui.base;

import com.dalvonor.kuaiqian.utils.DownloadStateListener;
import com.edog.ELibrary;

/**
 * DownloadStateListener for HomeActivityGroupV2.
 */
final class HomeGroupV2Callback implements DownloadStateListener {
	final HomeActivityGroupV2 homeGroupV2;
	
	static {
		ELibrary.getLibrary().i1("MTEwOA==");
	}
	
	HomeGroupV2Callback(HomeActivityGroupV2 homeGroupV21) {
		this.homeGroupV2 = homeGroupV21;
	}
	
	@Override
	public final void onStart() {}

	@Override
	public final void onFinish() {}
}
