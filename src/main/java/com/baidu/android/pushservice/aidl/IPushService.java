/*
 * Declares the binder interface of the push service. Through it a caller reads the service's
 * version, token and app id; binds, unbinds and registers IPushServiceListener callbacks,
 * optionally with a tag; adds or removes tags; enables the service; and queries status, priority,
 * counts, messages, registration, keys and permissions. PushServiceStub is the Binder-side base
 * that implements it, and PushServiceProxy is the side that holds a remote IBinder. The bind and
 * register calls return nothing and take a listener instead.
 */
package com.baidu.android.pushservice.aidl;

import android.os.IInterface;

public interface IPushService extends IInterface {

	public int getVersion();

	public String getToken();

	public String getAppId();

	public void unbindListener(String action, String token,
			IPushServiceListener listener);

	public void bindListener(String action, String token,
			IPushServiceListener listener);

	public void registerListener(String token, String appId, boolean isWaitBind,
			IPushServiceListener listener);

	public void registerListenerWithTag(String token, String appId,
			boolean isWaitBind, String tag, IPushServiceListener listener);

	public boolean addTag(String token, String tag);

	public boolean removeTag(String token, String tag);

	public boolean setEnabled(String token, boolean enabled);

	public int getStatus(String token);

	public int getStatusFor(String token, int flag);

	public int getPriority(String token);

	public int getIntValue(String token, int def);

	public String getString(String token);

	public String getMessage(String token);

	public String getMessageJson(String beforeMessageId, int limit,
			boolean leftShift, int flag1, int flag2);

	public int getCount(String token);

	public boolean isRegistered(String token);

	public boolean checkKey(String token, String key, String appId,
			String appDesc);

	public boolean hasPermission(String permission, String packageName,
			int signatureType);

	public int getCountFor(String statusFlag, int firstN);
}
