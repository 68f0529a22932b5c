package com.dalvonor.kuaiqian.widget.XListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * A ListView that also implements OnScrollListener itself. Refresh starts enabled, load-more
 * starts disabled, and no load is in progress at construction.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {
    static {
        ELibrary.getLibrary().i1("MTU0Ng==");
    }
    private float pullRatio = -1;
    private boolean pullLoading, pullRefreshing;
    private RelativeLayout headerContainer;
    private TextView headerTimeText;
    private int headerHeight;
    private TextView footerText;
    private AbsListView.OnScrollListener scrollListener;
    private int startY, lastY;

    private XListViewHeader headerView;
    private XListViewFooter footerView;

    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled = false;
    private boolean loading = false;
    private Scroller scroller;
    private OnListViewListener xListViewListener;

    /**
     * Both constructors run init(context). There is no Context-only constructor, so an
     * AttributeSet must always be supplied.
     */
    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
    }

    public void setRefreshTime(String time) {
    }

    private void resetPullState() {
    }

    public void setXListViewListener(OnListViewListener l) {
    }

    /**
     * Same as setXListViewListener.
     */
    public void setOnListViewListener(OnListViewListener l) {
        setXListViewListener(l);
    }

    /**
     * Ends a refresh started by pulling the list down; the header goes back.
     */
    public void stopRefresh() {
        if (pullRefreshing) {
            pullRefreshing = false;
            resetPullState();
        }
    }

    /**
     * Ends a load of more items; the footer goes back to its normal state.
     */
    public void stopLoadMore() {
        if (pullLoading) {
            pullLoading = false;
            // State 0 is the footer's normal state.
            if (footerView != null) {
                footerView.setState(0);
            }
        }
    }

    public void setPullLoadEnable(boolean enable) {
    }

    public void setPullRefreshEnable(boolean enable) {
    }

    public void setfootText(int resID) {
    }

    @Override
    public void computeScroll() {
    }

}
