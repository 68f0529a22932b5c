/*
 * Static helpers that each take a Context: they look up resource and string ids by name, and check
 * whether push is enabled, whether night mode is on and whether notification channels are
 * supported. Loading the class passes a fixed string to ELibrary's i1.
 */
package com.baidu.android.pushservice.notification;

import android.content.Context;

import com.edog.ELibrary;

public class NotificationUtils {
	static {
		ELibrary.getLibrary().i1("NDk3");
	}
	
	static int getResourceId(Context actContext, String resName) {
		return 0;
	}

	static boolean isPushEnabled(Context actContext) {
		return false;
	}

	public static int getStringId(Context actContext, String strName) {
		return 0;
	}

    static boolean isNightMode(Context context){
        return false;
    }
    
    static boolean isChannelSupported(Context context) {
    	return false;
    }
}
