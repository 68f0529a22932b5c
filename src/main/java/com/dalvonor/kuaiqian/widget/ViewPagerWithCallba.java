package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager of the message center and transfer-out screens, driven by ScrollTabView; adapter,
 * current item and page change listener are the ViewPager's own.
 */
public class ViewPagerWithCallba extends ViewPager {

    public ViewPagerWithCallba(Context context) {
        super(context);
    }

    public ViewPagerWithCallba(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
