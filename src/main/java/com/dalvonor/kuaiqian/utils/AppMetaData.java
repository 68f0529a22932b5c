package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AppMetaData {

	/**
	 * Reads a string meta-data value from the application's manifest entry.
	 * 
	 * @param context
	 * @param metaDataName
	 * @return the value, or null if absent
	 */
	public static String getMetaData(Context context, String metaDataName) {
		String metaVal = null;
		if (context != null) {

			try {
				ApplicationInfo app = context.getPackageManager()
						.getApplicationInfo(context.getPackageName(),
								PackageManager.GET_META_DATA);
				Bundle mBundle = app != null ? app.metaData : null;
				if (mBundle != null) {
					metaVal = mBundle.getString(metaDataName);
				}

			} catch (PackageManager.NameNotFoundException e) {
			}
		}

		return metaVal;
	}

	public static String metaValue = "";
}
