/*
 * Base for SDK modules: its constructor gets the shared SdkService for the context and posts a
 * message with what 100, the subclass's version, and its tag and app key to that service's
 * handler.
 */
package com.mob.sdk;

import android.content.Context;
import android.os.Message;

import com.edog.ELibrary;

public abstract class SdkBase implements com.mob.tools.log.SdkLogger {
	private SdkService service;

	static {
		// Native-side initialization for this class
		ELibrary.getLibrary().i1("Mzk2");
	}

	public SdkBase(Context context) {
		service = SdkService.getInstance(context);
		// These run inside the superclass constructor, before subclass field initializers.
		int version = getSDKVersion();
		String tag = getSDKTag();
		String key = getAppkey();

		Message msg = new Message();
		msg.what = 100;
		msg.arg1 = version;
		msg.obj = new Object[] { tag, key };
		service.handler.sendMessage(msg);
	}

	public abstract int getSDKVersion();

	public abstract String getSDKTag();

	public abstract String getAppkey();

	final int getStatus(int sdkId, String method) {
		return 0;
	}

	@Override
	public final void log(String tag, int lvl, int cmd, String className,
			String md) {
	}
}
