/*
 * Holds an ImageView and a TextView for one item next to the HomePageActivity it serves; the
 * private constructor sets only homePage.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * item视图Holder.
 *
 */
final class ItemViewHolder {
    /**
     * 首页Activity.
     */
    final HomePageActivity homePage;

    /**
     * 图标, 标题.
     */
    ImageView icon;
    TextView title;

    /**
     * 构造函数.
     */
    private ItemViewHolder(HomePageActivity homePage) {
        this.homePage = homePage;
    }
}
