/*
 * Pager adapter that keeps the page list and activity passed to its constructor. As written it
 * reports zero pages, so a ViewPager that uses it has no item to instantiate, match or destroy.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.edog.ELibrary;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private List pages;
    private Activity activity;

    static {
        ELibrary.getLibrary().i1("MTYwMw==");
    }

    public ViewPagerAdapter(List pages, Activity activity) {
        this.pages = pages;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return false;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
    }

}
