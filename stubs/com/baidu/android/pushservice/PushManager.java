package com.baidu.android.pushservice;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Baidu push client's PushManager (com.baidu.android.pushservice), which is not
 * served by any Maven repository. It binds to no push service and delivers no messages: it records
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

    /** The tags set so far (stand-in only). */
    public static synchronized List<String> getTags() {
        return new ArrayList<String>(tags);
    }
}
