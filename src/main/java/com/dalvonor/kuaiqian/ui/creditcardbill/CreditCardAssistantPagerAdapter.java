package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;

final class CreditCardAssistantPagerAdapter extends PagerAdapter {

    final CreditCardAssistantActivity outerActivity;

	CreditCardAssistantPagerAdapter(CreditCardAssistantActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTM0OA==");
    }

    @Override
    public final void destroyItem(ViewGroup viewgroup, int i, Object obj) {
    }

    /**
     * ViewPager asks for this many pages. When it is 0, instantiateItem is never called.
     */
    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewgroup, int i) {
        return null;
    }

    /**
     * This must return true when view is the object returned by instantiateItem, or ViewPager
     * cannot match pages to their views.
     */
    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return false;
    }

}
