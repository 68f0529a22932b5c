/*
 * Page listener for the ViewPager in CreditsHomePageActivity; all three callbacks are empty, so
 * selecting, dragging or settling a page runs no code here.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

final class CreditsHomePagePageChangeListener implements ViewPager.OnPageChangeListener {
    final CreditsHomePageActivity activity;

    static {
        ELibrary.getLibrary().i1("MTMwNg==");
    }

    CreditsHomePagePageChangeListener(CreditsHomePageActivity creditshomepageactivity) {
        activity = creditshomepageactivity;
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
