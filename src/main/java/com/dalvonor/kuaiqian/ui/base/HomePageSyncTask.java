/*
 * Progress toast built the same way as HomePageLoadTask, passing message, style, context and
 * cancelable flag to ToastMessage and keeping the HomePageActivity.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.Context;

import com.dalvonor.kuaiqian.model.ToastMessage;
import com.edog.ELibrary;

/**
 * 获取首页数据等待Toast.
 *
 */
final class HomePageSyncTask extends ToastMessage {
    /**
     * 首页Activity.
     */
    final HomePageActivity homePage;

    static {
        ELibrary.getLibrary().i1("MTA4MA==");
    }

    /**
     * 构造函数.
     */
    HomePageSyncTask(final HomePageActivity homePage,
                     final String messageBody,
                     final Integer progressStyle,
                     final Context context,
                     final boolean cancelable) {
        super(messageBody, progressStyle, context, cancelable);
        this.homePage = homePage;
    }

    /**
     * The empty override replaces the inherited show, so calling show on this type displays
     * nothing.
     */
    @Override
    public final void show() {
    }
}
