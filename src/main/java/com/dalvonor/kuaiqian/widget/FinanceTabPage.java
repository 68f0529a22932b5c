/*
 * Tab strip for a ViewPager inside a horizontal scroll view, one TabTextView per adapter page, all
 * added to tabContainer. setViewPager comes first: it makes this strip the pager's page-change
 * listener and builds the tabs, and setCurrentItem throws while no pager is bound. A page change
 * selects the matching tab, which gets red text and its own background, and a ScrollToTabTask for
 * that tab is posted. Every pager event is then passed on to the listener set through
 * setOnPageChangeListener.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.utils.DisplayUtils;

import lib.viewpagerindicator.PageIndicator;

public class FinanceTabPage extends HorizontalScrollView implements PageIndicator {
    private static final CharSequence EMPTY_TITLE = "";

    public FinanceTabPage(Context context) {
        this(context, null);
    }

    public FinanceTabPage(Context context, AttributeSet attrs) {
        super(context, attrs);

        setHorizontalScrollBarEnabled(false);

        tabContainer = new lib.viewpagerindicator.d(context, R.attr.autoCompleteTextViewStyle);
        tabContainer.setBackgroundColor(Color.WHITE);
        addView(tabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * When true, updateTabs adds no tab views but still clamps and reselects the current index.
     */
    private boolean hideTab;
    private final lib.viewpagerindicator.d tabContainer;
    ViewPager viewPager;
    private int currentIndex;
    /**
     * The newest posted task, kept so it can be cancelled before the next one is posted or on
     * detach, and posted again on attach.
     */
    Runnable scrollTask;
    /**
     * Set in onMeasure: 40% of the width for three or more tabs, half for two, -1 otherwise.
     */
    int tabWidth;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public void setHideTab(boolean hideTab) {
        this.hideTab = hideTab;
        updateTabs();
    }

    private final View.OnClickListener tabClickListener = new TabClickListener(this);

    OnTabReselectedListener tabReselectedListener;

    private void updateTabs() {
        // Rebuilt from scratch each time, so a call after the page count changes drops stale tabs.
        tabContainer.removeAllViews();

        PagerAdapter adapter = viewPager.getAdapter();
        lib.viewpagerindicator.c iconAdapter = null;
        if (adapter instanceof lib.viewpagerindicator.c) {
            iconAdapter = (lib.viewpagerindicator.c) adapter;
        }
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            if (title == null) {
                title = EMPTY_TITLE;
            }
            int icon = iconAdapter != null ? iconAdapter.a() : 0;
            if (!hideTab) {
                TabTextView tabView = new TabTextView(this, getContext());
                tabView.index = i;
                tabView.setFocusable(true);
                tabView.setOnClickListener(tabClickListener);
                tabView.setText(title);
                tabView.setGravity(Gravity.CENTER);
                tabView.setHeight(DisplayUtils.dpToPx(getContext(), 40.0F));
                int textColor = Color.GRAY;
                tabView.setTextColor(textColor);
                if (icon != 0) {
                    tabView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
                }
                // Zero width with weight 1 shares the container's width evenly among the tabs.
                tabContainer.addView(tabView, new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F));
            }
        }
        // Keeps the index inside the new count; shrinking from 5 pages to 3 moves index 4 to 2,
        // and with no pages it becomes -1.
        if (currentIndex >= count) {
            currentIndex = count - 1;
        }
        setCurrentItem(currentIndex);
        requestLayout();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrollTask != null) {
            // A scroll dropped on detach is posted again once the view is back in a window.
            post(scrollTask);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollTask != null) {
            removeCallbacks(scrollTask);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an exact width the scroll view fills its viewport, so the weighted tabs stretch
        // across it.
        final boolean lockedExpanded = widthMode == MeasureSpec.EXACTLY;
        setFillViewport(lockedExpanded);

        final int childCount = tabContainer.getChildCount();
        if (childCount > 1 && (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST)) {
            if (childCount > 2) {
                tabWidth = (int) (MeasureSpec.getSize(widthMeasureSpec) * 0.4f);
            } else {
                tabWidth = MeasureSpec.getSize(widthMeasureSpec) / 2;
            }
        } else {
            tabWidth = -1;
        }

        final int oldWidth = getMeasuredWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int newWidth = getMeasuredWidth();

        if (lockedExpanded && oldWidth != newWidth) {
            // Recenter the tab display if we're at a new (scrollable) size.
            setCurrentItem(currentIndex);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab selection in step with swipes; setCurrentItem also sets the pager's item,
        // which is already this position.
        setCurrentItem(position);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        currentIndex = item;
        viewPager.setCurrentItem(item);

        final int tabCount = tabContainer.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            final TabTextView child = (TabTextView) tabContainer.getChildAt(i);
            final boolean isSelected = (i == item);
            child.setSelected(isSelected);
            if (isSelected) {
                child.setTextColor(Color.RED);
                child.setBackgroundResource(2130838064);
                final View selectedTab = tabContainer.getChildAt(item);
                // The previous task is cancelled so only the newest selection scrolls.
                if (scrollTask != null) {
                    FinanceTabPage.this.removeCallbacks(scrollTask);
                }
                FinanceTabPage.this.scrollTask = new ScrollToTabTask(this, selectedTab);
                FinanceTabPage.this.post(scrollTask);
            } else {
                child.setTextColor(Color.GRAY);
                child.setBackgroundResource(2130838065);
            }
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setOnTabReselectedListener(OnTabReselectedListener listener) {
        tabReselectedListener = listener;
    }

    public void setViewPager(ViewPager view) {
        // Binding the same pager again does nothing; binding a new one first clears the listener
        // on the old one.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(null);
        }
        // Checked before any field changes, so a pager without an adapter leaves the old binding
        // in place, except that the old pager's listener is already cleared.
        final PagerAdapter adapter = view.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        viewPager = view;
        // This replaces any page-change listener the pager had; other listeners go through
        // setOnPageChangeListener on this strip, which forwards each event.
        view.setOnPageChangeListener(this);
        updateTabs();
    }
}
