/*
 * Forwards onStart to owner.updateState(false) and onFinish to owner.updateState(true);
 * DownloadController creates one and hands it to its downloader.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

final class NoOpDownloadCallback implements DownloadCallback {
	static {
		ELibrary.getLibrary().i1("MTg4MA==");
	}
	final DownloadController owner;
	NoOpDownloadCallback(DownloadController dl){
		super();
		this.owner = dl;
	}

	@Override
	public final void onStart() {
		owner.updateState(false);
	}

	@Override
	public final void onFinish() {
		owner.updateState(true);
	}

}
