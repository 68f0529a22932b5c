package com.dalvonor.kuaiqian.widget;

import android.view.View;

/**
 * Scrolls a FinanceTabPage so that the given tab sits in the middle of the row, then clears the
 * page's pending scroll task.
 */
final class ScrollToTabTask implements Runnable {
    final FinanceTabPage tabPage;
    final View tabView;

    ScrollToTabTask(FinanceTabPage tabPage, View tabView) {
        this.tabPage = tabPage;
        this.tabView = tabView;
    }

    @Override
    public final void run() {
        int scrollX = tabView.getLeft() - (tabPage.getWidth() - tabView.getWidth()) / 2;
        tabPage.smoothScrollTo(scrollX, 0);
        tabPage.scrollTask = null;
    }
}
