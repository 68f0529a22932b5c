/*
 * Callback the push service calls with a result, an error or progress, each given as an int and a
 * string.
 */
package com.baidu.android.pushservice.aidl;

import android.os.IInterface;

public interface IPushServiceListener extends IInterface {

	public void onResult(final int ret, final String str);

	public void onError(final int errorCode, final String str);

	public void onProgress(final int progress, final String str);
}
