package com.dalvonor.kuaiqian.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalvonor.kuaiqian.config.AppConfig;

import com.edog.ELibrary;

import java.io.File;

public final class DownloadController {
	static {
		ELibrary.getLibrary().i1("MTg3Mw==");
	}

	private DownloadCallback callback;
	private String descriptionText;
	DownloadTask downloader;
	private String url;
	public DownloadStateListener stateListener;
	Activity activity;
	private String titleText;

	public DownloadController(Activity context, String url, String title,
			String description) {
		super();
		this.callback = new NoOpDownloadCallback(this);
		this.titleText = title;
		this.descriptionText = description;
		this.activity = context;
		this.url = url;
		if (DownloadTask.isSupported(context))
			downloader = new SystemDownloader(context, url, callback);
		else
			downloader = new ProviderDownloader(context, url, callback);
	}

	/**
	 * Starts the download of the new version; the state listener hears the start now and the
	 * finish when the package is there.
	 */
	public final void start() {
		updateState(false);
		downloader.start();
	}

	/**
	 * Called through the download callback. A finished download is installed: the package
	 * (AppConfig.downloadPath) opens in the system installer.
	 */
	void updateState(boolean isFinished) {
		if (stateListener != null) {
			if (isFinished) {
				stateListener.onFinish();
			} else {
				stateListener.onStart();
			}
		}
		if (isFinished && DownloadTask.isValidPath(AppConfig.downloadPath)) {
			Intent install = new Intent(Intent.ACTION_VIEW);
			install.setDataAndType(Uri.fromFile(new File(AppConfig.downloadPath)),
					"application/vnd.android.package-archive");
			install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
			activity.startActivity(install);
		}
	}
}
