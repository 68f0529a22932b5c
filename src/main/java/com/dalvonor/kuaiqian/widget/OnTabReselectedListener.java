package com.dalvonor.kuaiqian.widget;

/**
 * Told when the tab of the page already showing in a FinanceTabPage is clicked again.
 */
public interface OnTabReselectedListener {
    void onTabReselected(int position);
}
