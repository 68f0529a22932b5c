/*
 * Connects a ViewPager banner to HomePageActivityV2: the drag state pauses or resumes the
 * automatic turn, and each selected page updates the indicator dots.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.support.v4.view.ViewPager;

final class PageChangeListener implements ViewPager.OnPageChangeListener {
    final HomePageActivityV2 activity;

    PageChangeListener(final HomePageActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(final int page) {
        // The automatic turn waits while the user drags the banner.
        activity.setAutoScrollPaused(page == ViewPager.SCROLL_STATE_DRAGGING);
    }

    @Override
    public final void onPageScrolled(final int page,
                                     final float param,
                                     final int value) {
    }

    @Override
    public final void onPageSelected(final int page) {
        // page is the newly selected index; onPageScrolled has an empty body, so scroll offsets
        // are not used.
        activity.updateDots(page);
    }
}
