/*
 * Makes a ViewPager turn its pages on its own, on a timer. The caller's adapter is kept in
 * adapter, and the base pager gets an AutoScrollPagerAdapter that forwards every call to it.
 * Timing runs through one handler message, what 0: startAutoScroll queues it, scrollOnce moves one
 * page and queues it again, a touch removes it until the finger lifts, and detaching from the
 * window removes it and clears isAutoScrolling.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;

public class AutoScrollViewPager extends ViewPager {
    private OnIndexChangeListener pageClickListener;
    /**
     * The caller's own adapter; getAdapter and getCount read this one, not the wrapper handed to
     * the base class.
     */
    private PagerAdapter adapter;
    private AutoScrollHandler handler;
    private float lastX;
    private float lastY;
    /**
     * Set by startAutoScroll and cleared on detach; a touch pauses and later resumes the timer
     * only while this is true.
     */
    private boolean isAutoScrolling = false;
    /**
     * Milliseconds between page turns; it is also the wait before resuming after a finger lifts.
     */
    private int interval;
    private InnerOnPageChangeListener pageChangeListener;
    private PagerAdapter wrappedAdapter;
    private FixedSpeedScroller scroller;
    private int touchSlop;
    private float downX;
    private float downY;

    static {
    	ELibrary.getLibrary().i1("MTg5Mw==");
    }


    public AutoScrollViewPager(Context context) {
        super(context);
        init();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        handler = new AutoScrollHandler(this, (byte) 0);
        // Default gap of 5000 ms between turns.
        interval = 5000;
    }

    private int getCount() {
        // Zero without an adapter, which makes scrollOnce skip the page turn but still queue the
        // next tick.
        return adapter == null ? 0 : adapter.getCount();
    }

    private int getCountOfWrapper() {
        return 0;
    }

    private int getCurrentItemOfWrapper() {
        return 0;
    }

    public final void startAutoScroll() {
        // The first turn comes one full interval after the call.
        startAutoScroll(interval);
    }

    /**
     * The next page after delayTimeInMills, then one more each interval (after the last page the
     * first), until the pager is detached; a finger on the pager holds it.
     */
    public final void startAutoScroll(int delayTimeInMills) {
        isAutoScrolling = true;
        // Removing any pending tick first means a second call restarts the countdown rather than
        // queuing two turns.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, delayTimeInMills);
    }

    /** One page on; the handler calls it, and it asks the handler again for the next interval. */
    void scrollOnce() {
        if (getCount() > 1) {
            // Wraps with modulo: with 3 pages, item 2 goes to (2 + 1) % 3 = 0; with one page or
            // none nothing moves.
            setCurrentItem((getCurrentItem() + 1) % getCount(), true);
        }
        // Queued whether or not a page turned, so the loop keeps running while the page count is 0
        // or 1.
        handler.sendEmptyMessageDelayed(0, interval);
    }

    /** The pages as the caller gave them, not their wrapper. */
    @Override
    public PagerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getCurrentItem() {
        return super.getCurrentItem();
    }

    public OnIndexChangeListener getOnPageClickListener() {
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once the flag and the pending tick are cleared, nothing restarts the loop on reattach
        // until startAutoScroll is called again.
        isAutoScrolling = false;
        handler.removeMessages(0);
    }

    /** A swipe turns the pages; while it lasts the automatic scroll waits. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isAutoScrolling) {
            // Every event of the gesture, down and move included, removes the pending tick, so no
            // page turns under a finger.
            handler.removeMessages(0);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // A lift or a cancel schedules the next turn a full interval later.
                handler.sendEmptyMessageDelayed(0, interval);
            }
        }
        // The base pager still handles the swipe whatever the flag says.
        return super.onTouchEvent(event);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        // A null adapter clears both the raw adapter and the wrapper.
        wrappedAdapter = adapter == null ? null : new AutoScrollPagerAdapter(this, adapter);
        super.setAdapter(wrappedAdapter);
    }

    @Override
    public void setCurrentItem(int index) {
        super.setCurrentItem(index);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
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
     * Forwards each PagerAdapter call it overrides to the wrapped adapter unchanged, so positions
     * map one to one.
     */
    public static class AutoScrollPagerAdapter extends PagerAdapter {
        final AutoScrollViewPager pager;
        private PagerAdapter adapter;

        static {
        	ELibrary.getLibrary().i1("MTg5Mg==");
        }


        public AutoScrollPagerAdapter(AutoScrollViewPager pager, PagerAdapter adapter) {
            super();
            this.pager = pager;
            this.adapter = adapter;
            // A change announced on the wrapped adapter is announced on this one, so the pager sees it.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void startUpdate(ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object o) {
            adapter.destroyItem(container, position, o);
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, position);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return adapter.isViewFromObject(view, o);
        }
    }
}
