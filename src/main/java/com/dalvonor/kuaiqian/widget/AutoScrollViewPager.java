package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;

/**
 * A ViewPager subclass that also wraps its pages in the nested AutoScrollPagerAdapter and holds
 * its own scroller and touch tracking fields.
 */
public class AutoScrollViewPager extends ViewPager {
    private OnIndexChangeListener pageClickListener;
    private PagerAdapter adapter;
    private AutoScrollHandler handler;
    private float lastX;
    private float lastY;
    private boolean isAutoScrolling = false;
    private int interval;
    private InnerOnPageChangeListener pageChangeListener;
    private PagerAdapter wrappedAdapter;
    private FixedSpeedScroller scroller;
    private int touchSlop;
    private float downX;
    private float downY;

    static {
    	// Runs once, when the class is first initialized, before any constructor body.
    	ELibrary.getLibrary().i1("MTg5Mw==");
    }


    public AutoScrollViewPager(Context context) {
        super(context);
        // Both constructors call init only after super, so the ViewPager base state already exists
        // when init runs.
        init();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
    }

    private int getCount() {
        return 0;
    }

    private int getCountOfWrapper() {
        return 0;
    }

    private int getCurrentItemOfWrapper() {
        return 0;
    }

    public final void startAutoScroll() {
    }

    public final void startAutoScroll(int delayTimeInMills) {
    }

    @Override
    public PagerAdapter getAdapter() {
        return null;
    }

    @Override
    public int getCurrentItem() {
        return 0;
    }

    public OnIndexChangeListener getOnPageClickListener() {
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means this view does not consume the gesture, so later events of that
        // gesture are not delivered here.
        return false;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
    }

    @Override
    public void setCurrentItem(int index) {
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
    }

    public void setInterval(int interval) {
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    }

    public void setOnPageClickListener(OnIndexChangeListener pageClickListener) {
    }

    public void setScrollFactgor(double factor) {
    }

    /**
     * Wraps another PagerAdapter; the owning pager is kept alongside it.
     */
    public static class AutoScrollPagerAdapter extends PagerAdapter {
        final AutoScrollViewPager pager;
        private PagerAdapter adapter;

        static {
        	// Runs once when this nested class is first initialized, independently of the outer
        	// class's block.
        	ELibrary.getLibrary().i1("MTg5Mg==");
        }


        public AutoScrollPagerAdapter(AutoScrollViewPager pager, PagerAdapter adapter) {
            super();
            // Both references are stored as given; neither is checked for null here.
            this.pager = pager;
            this.adapter = adapter;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object o) {
        }

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return null;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return false;
        }
    }
}
