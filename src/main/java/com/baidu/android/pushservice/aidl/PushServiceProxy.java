/*
 * Client-side IPushService built around a remote IBinder that is handed to the constructor, with
 * one method for each interface call. Loading the class first passes a fixed string to ELibrary's
 * i1.
 */
package com.baidu.android.pushservice.aidl;

import android.os.IBinder;

import com.edog.ELibrary;

class PushServiceProxy implements IPushService {
	/**
	 * The service's binder, set once by the constructor.
	 */
	private IBinder remote;

	static {
		ELibrary.getLibrary().i1("NTAz");
	}

	PushServiceProxy(IBinder remote) {
		this.remote = remote;
	}
	
	@Override
	public int getIntValue(String status, int replayId) {
		return 0;
	}

	@Override
	public String getToken() {
		return null;
	}

	@Override
	public String getString(String tag) {
		return null;
	}

	@Override
	public String getMessageJson(String jsonStr,
			int status, boolean b1, int p, int s) {
		return null;
	}
	
	@Override
	public void bindListener(String token, String appId, IPushServiceListener listener) {
	}

	@Override
	public void registerListener(String appId, String appKey,
			boolean isReal, IPushServiceListener listener) {
	}

	@Override
	public void registerListenerWithTag(String appId, String appKey,
			boolean isReal, String tag, IPushServiceListener listener) {
	}

	@Override
	public boolean addTag(String token, String tag) {
		return false;
	}

	@Override
	public boolean hasPermission(String token, String permission,
			int signatureType) {
		return false;
	}

	@Override
	public boolean checkKey(String appId, String appKey, String tag, String pName) {
		return false;
	}

	@Override
	public boolean setEnabled(String token, boolean s) {
		return false;
	}

	@Override
	public IBinder asBinder() {
		return null;
	}

	@Override
	public int getCount(String token) {
		return 0;
	}
	
	@Override
	public int getCountFor(String statusFlag, int firstN) {
		return 0;
	}

	@Override
	public String getAppId() {
		return null;
	}

	@Override
	public void unbindListener(String token, String appId, IPushServiceListener listener) {
	}

	@Override
	public boolean removeTag(String token, String appId) {
		return false;
	}

	@Override
	public int getVersion() {
		return 0;
	}

	@Override
	public int getStatus(String token) {
		return 0;
	}

	@Override
	public int getStatusFor(String token, int flag) {
		return 0;
	}

	@Override
	public int getPriority(String token) {
		return 0;
	}

	@Override
	public boolean isRegistered(String appId) {
		return false;
	}

	@Override
	public String getMessage(String appId) {
		return null;
	}
}
