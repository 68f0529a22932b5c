/*
 * Binder base for receivers of IPushServiceListener calls: a subclass supplies onResult, onError
 * and onProgress. The constructor registers this object under the listener's interface descriptor,
 * and loading the class passes a fixed string to ELibrary's i1.
 */
package com.baidu.android.pushservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.edog.ELibrary;

/**
 * Binder stub for the push service listener.
 */
public abstract class PushServiceListenerStub extends Binder implements IPushServiceListener {
	static {
		ELibrary.getLibrary().i1("NTA2");
	}

	public PushServiceListenerStub() {
		super();
		// With this descriptor attached, queryLocalInterface on this binder for the same name
		// returns this object.
		attachInterface(this, "com.baidu.android.pushservice.aidl.IPushServiceListener");
	}
	
	public static IPushServiceListener asInterface(IBinder obj) {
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
