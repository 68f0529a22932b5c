/*
 * Forwards a click on a pager page to the adapter's listener, reading the adapter's field at click
 * time instead of keeping its own copy.
 */
package com.dalvonor.kuaiqian.ui.base.adapter;

import android.view.View;

import com.edog.ELibrary;

final class PageClickListener implements View.OnClickListener {
    final ImageViewPagerAdapter adapter;

    static {
        ELibrary.getLibrary().i1("MTA4Mw==");
    }

    PageClickListener(ImageViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        adapter.listener.loadNextPage();
    }

}
