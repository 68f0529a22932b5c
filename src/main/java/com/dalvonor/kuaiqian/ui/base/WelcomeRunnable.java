package com.dalvonor.kuaiqian.ui.base;

import com.edog.ELibrary;

/**
 * 欢迎界面线程类.
 */
final class WelcomeRunnable implements Runnable {
    /**
     * 目标Activity.
     */
    final WelcomeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTA5NA==");
    }

    /**
     * 构造函数.
     */
    WelcomeRunnable(final WelcomeActivity activity) {
        // Created by WelcomeActivity.reload. onResume posts it after the package key toast.
        this.activity = activity;
    }

    @Override
    public final void run() {
        // After the invalid package key toast the splash closes; the app goes no further.
        activity.finish();
    }
}
