/*
 * Content observer that SystemDownloader.start registers on the system downloads table and its
 * descendants. onChange ignores every change, and the Handler picks the thread.
 */
package com.dalvonor.kuaiqian.utils;

import android.database.ContentObserver;
import android.os.Handler;

import com.edog.ELibrary;

final class DownloadObserver extends ContentObserver {
	static {
		ELibrary.getLibrary().i1("MTg3MA==");
	}
	final SystemDownloader owner;
	DownloadObserver(SystemDownloader downloader, Handler handler) {
		super(handler);
		this.owner = downloader;
	} 
	@Override
	public final void onChange(boolean selfChange) {
	}

}
