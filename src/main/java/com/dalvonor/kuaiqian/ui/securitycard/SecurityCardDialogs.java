package com.dalvonor.kuaiqian.ui.securitycard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.edog.ELibrary;

/**
 * Static-only helpers. They hold no instance state, so callers pass the context, activity or
 * session each time.
 */
public final class SecurityCardDialogs {
	
	static {
	    ELibrary.getLibrary().i1("MTcyMw==");
	}

	public static ProgressDialog createProgressDialog(final Context context) { 
		return null;
	}
	
	public static void dismissProgressDialog() { }

	public static void showErrorDialog(final Activity activity, final int errorCode) { }

	public static void checkSession(final UserInfo session, final SecurityCardCallback callback) { }
	
}
