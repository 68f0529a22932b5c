package com.dalvonor.kuaiqian.utils;

import android.app.Activity;

import com.edog.ELibrary;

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

	public final void start() {
	}

	private void updateState(boolean isFinished) {
	}
}
