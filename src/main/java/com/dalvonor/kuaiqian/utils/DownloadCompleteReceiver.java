package com.dalvonor.kuaiqian.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

final class DownloadCompleteReceiver extends BroadcastReceiver {
	static {
		ELibrary.getLibrary().i1("MTg2OQ==");
	}
	final SystemDownloader owner;
	DownloadCompleteReceiver(SystemDownloader dl) {
		super();
		this.owner = dl;		
	}
	@Override
	public final void onReceive(final Context context, final Intent intent) {
	}
}
