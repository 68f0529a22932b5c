package com.dalvonor.kuaiqian.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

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
	}
}
