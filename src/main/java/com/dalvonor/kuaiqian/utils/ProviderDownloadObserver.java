/*
 * Observer ProviderDownloader.start registers on its provider's download table. onChange is empty,
 * so row changes have no effect here.
 */
package com.dalvonor.kuaiqian.utils;

import android.database.ContentObserver;
import android.os.Handler;

import com.edog.ELibrary;

final class ProviderDownloadObserver extends ContentObserver {
	static {
		ELibrary.getLibrary().i1("MTg3Mg==");
	}
	final ProviderDownloader owner;
	ProviderDownloadObserver(ProviderDownloader dl, Handler handler) {
		super(handler);
		this.owner = dl;
	} 
	@Override
	public final void onChange(boolean selfChange) {

	}

}
