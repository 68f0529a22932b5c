/*
 * Click listener that keeps a reference to a HomePageActivity.MyAdapter; its onClick body is
 * empty, so a click routed here changes nothing.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.view.View;

import com.edog.ELibrary;

/**
 * 滑动列表点击事件监听.
 *
 */
final class AdapterClickListener implements View.OnClickListener {
    /**
     * 目标adapter.
     */
    final HomePageActivity.MyAdapter adapter;

    static {
        ELibrary.getLibrary().i1("MTA4MQ==");
    }

    /**
     * 构造函数.
     */
    AdapterClickListener(final HomePageActivity.MyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
    }
}
