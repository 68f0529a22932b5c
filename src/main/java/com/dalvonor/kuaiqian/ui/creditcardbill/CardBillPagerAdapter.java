/*
 * Pager with exactly two pages, each built for its position by the activity's createGuidePage.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;

final class CardBillPagerAdapter extends PagerAdapter {
    final CreditCardBillMainActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM2Nw==");
    }

    CardBillPagerAdapter(CreditCardBillMainActivity creditCardBillMainActivity) {
        this.activity = creditCardBillMainActivity;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View page = CreditCardBillMainActivity.createGuidePage(activity, activity, i);
        // The page view itself is added and returned as the key. That is why isViewFromObject
        // compares by identity and destroyItem can cast the key back to a View.
        viewGroup.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
