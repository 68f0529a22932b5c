/*
 * After a layout pass, copies the header content's height into XListView as the pull-to-refresh
 * threshold, then unregisters itself so the height is read only once.
 */
package com.dalvonor.kuaiqian.widget.XListView;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

final class XListViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    static {
        ELibrary.getLibrary().i1("MTU0OQ==");
    }
    final XListView listView;

    XListViewLayoutListener(XListView listView) {
        super();
        this.listView = listView;
    }

    @Override
    public final void onGlobalLayout() {
        listView.setHeaderHeight(listView.getHeaderContainerHeight());
        listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
