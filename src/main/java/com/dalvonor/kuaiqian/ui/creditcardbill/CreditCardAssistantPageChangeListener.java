/*
 * Page-change listener for the card pager of CreditCardAssistantActivity. Scroll and scroll-state
 * events are ignored, and each newly selected page position is handed to the activity's static
 * showCard helper, so the displayed card follows the user's swipe.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

final class CreditCardAssistantPageChangeListener implements ViewPager.OnPageChangeListener {

    final CreditCardAssistantActivity outerActivity;

	CreditCardAssistantPageChangeListener(CreditCardAssistantActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTM0OQ==");
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int index, float what, int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        CreditCardAssistantActivity.showCard(outerActivity, position);
    }

}
