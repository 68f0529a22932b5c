/*
 * Download state listener that shows a running download in HomeActivityGroupV2's UI: on start it
 * picks the progress dialog or a toast from the global update status, and on finish it closes that
 * dialog.
 */
package com.dalvonor.kuaiqian.ui.base;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.utils.DownloadStateListener;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

final class HomeGroupV2Callback implements DownloadStateListener {
	final HomeActivityGroupV2 homeGroupV2;
	
	static {
		ELibrary.getLibrary().i1("MTEwOA==");
	}
	
	HomeGroupV2Callback(HomeActivityGroupV2 homeGroupV21) {
		this.homeGroupV2 = homeGroupV21;
	}
	
	@Override
	public final void onStart() {
		// A forced update ("2") waits behind the progress dialog; others download in the
		// background.
		if ("2".equals(AppConfig.updateStatus)) {
			homeGroupV2.showProgressDialog();
		} else {
			ToastUtil.showLong("正在下载新版本");
		}
	}

	@Override
	public final void onFinish() {
		// Both checks are needed because the dialog may never have been created or may already be
		// closed, as on the toast path.
		if (homeGroupV2.progressDialog != null && homeGroupV2.progressDialog.isShowing()) {
			homeGroupV2.progressDialog.dismiss();
		}
	}
}
