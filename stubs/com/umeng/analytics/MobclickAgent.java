package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng analytics' MobclickAgent, replacing the served analytics 6.0.1 jar together
 * with AnalyticsConfig (the jar lacks the AnalyticsConfig setters the app calls). Every call is
 * accepted and nothing is recorded or sent.
 */
public class MobclickAgent {

    public static void openActivityDurationTrack(boolean track) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
