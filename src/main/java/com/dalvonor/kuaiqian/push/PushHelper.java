package com.dalvonor.kuaiqian.push;

import android.content.Context;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Static methods only; the initializer below runs on first use of the class.
 */
public class PushHelper
{
    static
    {
        ELibrary.getLibrary().i1("MTA2Nw==");
    }

    public static void sendNotification(Context context, Bundle bundle) {
    }

    private static boolean isPushEnabled(){
    	return false;
    }

    public static void handlePush(Context context, Bundle bundle) {
    }
}
