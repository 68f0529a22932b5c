package com.dalvonor.kuaiqian.ui.setting;

import android.app.Activity;
import android.content.Intent;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.setting.adapter.ChatMessageAdapter;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.SessionManager;

/**
 * Leaving the app and signing out, for the top pages (home tab group, home page, pattern lock).
 */
public final class SettingSessionUtil {

    private SettingSessionUtil() {
    }

    /**
     * Ends the app: location updates stop, the page finishes and the process ends.
     */
    public static void exitApp(Activity activity) {
        AppLogger.info("Exit App");
        IApplication.getInstance().stopLocation();
        activity.finish();
        IApplication.exitApp();
    }

    /**
     * Signs the user out: the session data, login flags and chat history are cleared and the login
     * page opens in a new task, so the signed-out pages cannot be reached with Back.
     */
    public static void signOut(Activity activity) {
        IApplication.getInstance().clearUserData();
        AppConfig.loggedIn = false;
        SessionManager.setLoggedIn(false);
        // A signed-out user is not restored into the gesture lock at the next launch.
        IApplication.getPreferences().edit().putBoolean("SECURITY_SING_OUT", true).commit();
        ChatMessageAdapter.items.clear();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
