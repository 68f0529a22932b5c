package com.dalvonor.kuaiqian.widget;

import android.view.View;

/**
 * Click on a FinanceTabPage tab: shows that tab's page, and tells the reselect listener when the
 * page was already showing.
 */
final class TabClickListener implements View.OnClickListener {
    final FinanceTabPage tabPage;

    TabClickListener(FinanceTabPage tabPage) {
        this.tabPage = tabPage;
    }

    @Override
    public final void onClick(View view) {
        TabTextView tabView = (TabTextView) view;
        int oldSelected = tabPage.viewPager.getCurrentItem();
        int newSelected = tabView.index;
        tabPage.viewPager.setCurrentItem(newSelected);
        if (oldSelected == newSelected && tabPage.tabReselectedListener != null) {
            tabPage.tabReselectedListener.onTabReselected(newSelected);
        }
    }
}
