package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvonor.kuaiqian.IApplication;

/**
 * Small store in the application preferences: per-user values of the hourly withdrawal check
 * (constructing one selects the user) and app-wide strings.
 */
public class AmountSelectDialog {
    private static String userName = "";

    public AmountSelectDialog(Context context, String userName) {
        AmountSelectDialog.userName = userName == null ? "" : userName;
    }

    private static SharedPreferences preferences() {
        return IApplication.getPreferences();
    }

    /** Whether a withdrawal of this user is waiting to arrive. */
    public static boolean isPending(String userName) {
        return preferences().getBoolean("withdraw_pending_" + userName, false);
    }

    public static void markPending(String userName, boolean pending) {
        preferences().edit().putBoolean("withdraw_pending_" + userName, pending).commit();
    }

    /** Stores a value under the key for the user selected last. */
    public static void putValue(String key, String value) {
        preferences().edit().putString(userName + "_" + key, value).commit();
    }

    /** The value stored under the key for the user selected last, or null. */
    public static String getValue(String key) {
        return preferences().getString(userName + "_" + key, null);
    }

    /** Stores an app-wide string. */
    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).commit();
    }
}
