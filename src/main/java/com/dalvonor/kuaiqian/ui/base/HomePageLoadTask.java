/*
 * Progress toast tied to a HomePageActivity: the constructor hands the message text, progress
 * style, context and cancelable flag unchanged to ToastMessage and keeps the activity in homePage.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.Context;

import com.dalvonor.kuaiqian.model.ToastMessage;
import com.edog.ELibrary;

/**
 * 获取首页数据等待Toast.
 *
 */
final class HomePageLoadTask extends ToastMessage {
    /**
     * 首页Activity.
     */
    final HomePageActivity homePage;

    static {
        ELibrary.getLibrary().i1("MTA3OQ==");
    }

    /**
     * 构造函数.
     */
    HomePageLoadTask(final HomePageActivity homePage,
                     final String messageBody,
                     final Integer progressStyle,
                     final Context context,
                     final boolean cancelable) {
        super(messageBody, progressStyle, context, cancelable);
        this.homePage = homePage;
    }

    /**
     * 显示toast.
     */
    @Override
    public final void show() {
        // Any Exception thrown by the parent's show is caught and dropped, so a failed display
        // never reaches the caller.
        try {
            super.show();
        } catch (Exception e) {
            // ignore
        }
    }
}
