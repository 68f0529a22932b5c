/*
 * Page change listener tied to a LifeHomeActivity; all three callbacks have empty bodies, so
 * scrolling or selecting a banner page updates neither currentPage nor the indicator dots.
 */
package com.dalvonor.kuaiqian.ui.life;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

final class LifeHomePageChangeListener implements ViewPager.OnPageChangeListener {

    final LifeHomeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTU5Ng==");
    }

    LifeHomePageChangeListener(LifeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }

}
