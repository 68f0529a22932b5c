/*
 * Client-side IPushServiceListener that keeps the IBinder it is built with. Loading the class
 * first passes a fixed string to ELibrary's i1.
 */
package com.baidu.android.pushservice.aidl;

import android.os.IBinder;

import com.edog.ELibrary;

class PushServiceListenerProxy implements IPushServiceListener {
	/**
	 * Binder of the listener on the other side, set once by the constructor.
	 */
	private IBinder remote;

	static {
		ELibrary.getLibrary().i1("NTA1");
	}

	PushServiceListenerProxy(IBinder remote) {
		this.remote = remote;
	}
	
	@Override
	public void onResult(int stat, String msg) {
	}

	@Override
	public IBinder asBinder() {
		return null;
	}

	@Override
	public void onError(int stat, String msg) {
	}

	@Override
	public void onProgress(int stat, String msg) {
	}
}
