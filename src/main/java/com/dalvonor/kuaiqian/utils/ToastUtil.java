/*
 * Shows short or long toasts through one shared Toast: each call cancels the previous toast and
 * makes a new one from the application instance, so only the newest message stays on screen. The
 * String variants ignore null or empty text. The resource-id variants pass the id straight to
 * setText.
 */
package com.dalvonor.kuaiqian.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalvonor.kuaiqian.IApplication;

@SuppressLint("ShowToast")
public final class ToastUtil {
	static Toast toast = null;

	private static Toast recreateToast() {
		if (toast != null) {
			toast.cancel();
		}
		toast = null;
		// The empty text is only a placeholder; every caller sets the real text and duration
		// before show. Toast.makeText needs a thread with a Looper, normally the main thread.
		toast = Toast.makeText(IApplication.instance, "", Toast.LENGTH_SHORT);
		return toast;
	}

	/**
	 * ToastUtil(Duration:LONG)
	 * 
	 * @param resId
	 */
	public static void showLong(int resId) {
		recreateToast();
		toast.setText(resId);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();

	}

	public static void showLong(String message) {
		// TextUtils.isEmpty is true for both null and "", so neither replaces a toast already
		// showing.
		if (!TextUtils.isEmpty(message)) {
			recreateToast();
			toast.setText(message);
			toast.setDuration(Toast.LENGTH_LONG);
			toast.show();
		}
	}

	/**
	 * ToastUtil(Duration:SHORT)
	 * 
	 * @param resId
	 */
	public static void showShort(int resId) {
		// No check here: an unknown resource id makes setText throw Resources.NotFoundException.
		recreateToast();
		toast.setText(resId);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}

	/**
	 * Same as showShort(String).
	 */
	public static void show(String message) {
		showShort(message);
	}

	public static void showShort(String message) {
		if (!TextUtils.isEmpty(message)) {
			recreateToast();
			toast.setText(message);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.show();
		}
	}
}
