package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Baidu push client's PushManager (com.baidu.android.pushservice), which is not
 * served by any Maven repository. It binds to no push service; its deliver* methods stand in for
 * the service's broadcasts (a test calls them). Otherwise it records
 * that work was started, keeps the notification builders and the tags it is given, and nothing
 * more.
 */
public class PushManager {
    private static boolean started;
    private static String apiKey;
    private static final Map<Integer, CustomPushNotificationBuilder> builders = new HashMap<Integer, CustomPushNotificationBuilder>();
    private static final List<String> tags = new ArrayList<String>();

    public static synchronized void startWork(Context context, int loginType, String apiKey) {
        PushManager.apiKey = apiKey;
        started = true;
    }

    public static synchronized void setNotificationBuilder(Context context, int id, CustomPushNotificationBuilder builder) {
        builders.put(id, builder);
    }

    public static synchronized void setTags(Context context, List<String> newTags) {
        for (String tag : newTags) {
            if (!tags.contains(tag)) {
                tags.add(tag);
            }
        }
    }

    public static synchronized void delTags(Context context, List<String> oldTags) {
        tags.removeAll(oldTags);
    }

    /** The real client answers through PushMessageReceiver.onListTags; the stand-in sends nothing. */
    public static synchronized void listTags(Context context) {
    }

    /** Whether startWork was called (stand-in only). */
    public static synchronized boolean isStarted() {
        return started;
    }

    /** The API key startWork was given (stand-in only). */
    public static synchronized String getApiKey() {
        return apiKey;
    }

    /** The builder kept under this id (stand-in only). */
    public static synchronized CustomPushNotificationBuilder getNotificationBuilder(int id) {
        return builders.get(id);
    }

    /**
     * Stand-in only, in place of the push service: broadcasts a pass-through message to the app's
     * PushMessageReceiver (onMessage).
     */
    public static void deliverMessage(Context context, String message, String customContent) {
        deliver(context, new Intent(PushConstants.ACTION_MESSAGE)
                .putExtra(PushConstants.EXTRA_MESSAGE, message)
                .putExtra(PushConstants.EXTRA_CUSTOM_CONTENT, customContent));
    }

    /**
     * Stand-in only: a notification the user tapped (onNotificationClicked), with its title,
     * description and custom content (JSON or empty).
     */
    public static void deliverNotificationClick(Context context, String title, String description, String customContent) {
        deliver(context, new Intent(PushConstants.ACTION_NOTIFICATION_CLICK)
                .putExtra(PushConstants.EXTRA_TITLE, title)
                .putExtra(PushConstants.EXTRA_CONTENT, description)
                .putExtra(PushConstants.EXTRA_CUSTOM_CONTENT, customContent));
    }

    /**
     * As the system delivers the push service's broadcast: a new instance of every receiver the
     * app declares that extends PushMessageReceiver gets onReceive on the main thread.
     */
    private static void deliver(final Context context, final Intent intent) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            for (ActivityInfo receiver : info.receivers == null ? new ActivityInfo[0] : info.receivers) {
                Class<?> type = Class.forName(receiver.name, false, PushManager.class.getClassLoader());
                if (PushMessageReceiver.class.isAssignableFrom(type)) {
                    final BroadcastReceiver instance = (BroadcastReceiver) type.getDeclaredConstructor().newInstance();
                    final Intent explicit = new Intent(intent).setClassName(context.getPackageName(), receiver.name);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            instance.onReceive(context.getApplicationContext(), explicit);
                        }
                    });
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The tags set so far (stand-in only). */
    public static synchronized List<String> getTags() {
        return new ArrayList<String>(tags);
    }
}
