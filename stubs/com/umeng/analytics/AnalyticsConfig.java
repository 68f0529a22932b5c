package com.umeng.analytics;

/**
 * Stand-in for Umeng analytics' AnalyticsConfig. The served analytics 6.0.1 jar has no public
 * setAppkey/setChannel (they are package-private there), so this class, with MobclickAgent, takes
 * the jar's place. It keeps the key and channel and reports nothing anywhere.
 */
public class AnalyticsConfig {
    private static String appkey;
    private static String channel;

    public static void setAppkey(String key) {
        appkey = key;
    }

    public static void setChannel(String name) {
        channel = name;
    }
}
