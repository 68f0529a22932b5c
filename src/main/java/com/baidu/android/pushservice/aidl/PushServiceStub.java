/*
 * Binder base for the push service: a subclass implements the IPushService calls. The constructor
 * attaches this object under the IPushService descriptor so that a local lookup by that name finds
 * it, and loading the class passes a fixed string to ELibrary's i1.
 */
package com.baidu.android.pushservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.edog.ELibrary;

public abstract class PushServiceStub extends Binder implements IPushService {
	static {
		ELibrary.getLibrary().i1("NTA0");
	}

	public PushServiceStub() {
		attachInterface(this, "com.baidu.android.pushservice.aidl.IPushService");
	}
	
	public static IPushService asInterface(IBinder obj) {
		return null;
	}
	
	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
		return false;
	}
}
