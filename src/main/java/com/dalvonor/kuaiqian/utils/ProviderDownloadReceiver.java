package com.dalvonor.kuaiqian.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.AppConfig;

import com.edog.ELibrary;

import java.io.File;

final class ProviderDownloadReceiver extends BroadcastReceiver {
	static {
		ELibrary.getLibrary().i1("MTg3MQ==");
	}
	final ProviderDownloader owner;
	ProviderDownloadReceiver(ProviderDownloader dl) {
		super();
		this.owner = dl;		
	}
	@Override
	public final void onReceive(final Context context, final Intent intent) {
		// The app's download provider announces a finished download as the system one does; the
		// package lies at the path the request named.
		if (!"android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
			return;
		}
		IApplication.getContext().unregisterReceiver(this);
		File apk = new File(Environment.getExternalStoragePublicDirectory("99bill"), "kuaiqianbao.apk");
		if (apk.isFile()) {
			AppConfig.downloadPath = apk.getPath();
			owner.listener.onFinish();
		} else {
			DownloadTask.showMessage("新版本下载失败，请稍后重试");
		}
	}
}
