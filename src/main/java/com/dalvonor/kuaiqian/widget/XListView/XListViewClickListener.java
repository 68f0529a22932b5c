/*
 * Forwards a click on the footer to XListView.startLoadMore, which ignores it when loading is off
 * or a load is already running.
 */
package com.dalvonor.kuaiqian.widget.XListView;

import android.view.View;

import com.edog.ELibrary;

final class XListViewClickListener implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTU1MA==");
    }
    final XListView listView;

    XListViewClickListener(XListView listView) {
        super();
        this.listView = listView;
    }

    @Override
    public final void onClick(View view) {
        listView.startLoadMore();
    }
}
