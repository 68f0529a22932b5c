/*
 * A ListView with a pull-down header and a pull-up footer. onTouchEvent grows the header or the
 * footer's bottom margin as the finger moves, and on release starts a refresh or a load through
 * the OnListViewListener. pullRefreshing and pullLoading stay set until the owner calls
 * stopRefresh or stopLoadMore. XListViewLayoutListener supplies the header's threshold height
 * after the first layout, and until then headerHeight is 0. A Scroller that computeScroll applies
 * frame by frame animates the header back, while the footer snaps back at once.
 */
package com.dalvonor.kuaiqian.widget.XListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

public class XListView extends ListView implements AbsListView.OnScrollListener {
    static {
        ELibrary.getLibrary().i1("MTU0Ng==");
    }
    /**
     * Set to 1.8 on the first touch. Finger travel is divided by it, so a 90-pixel pull grows the
     * header by 50.
     */
    private float pullRatio = -1;
    private boolean pullLoading, pullRefreshing;
    private RelativeLayout headerContainer;
    private TextView headerTimeText;
    /**
     * Release threshold for refresh. It is 0 until the layout listener reports, so before then any
     * pull counts as past it.
     */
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

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Builds the header (pull to refresh) and the footer (load more) and listens to its own
     * scrolling.
     */
    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        // The list registers itself through super, and setOnScrollListener is overridden to store
        // the caller's listener, so an outside listener cannot displace this one and still gets
        // both callbacks forwarded.
        super.setOnScrollListener(this);

        headerView = new XListViewHeader(context);
        headerContainer = (RelativeLayout) headerView.findViewById(R.id.xlistview_header_content);
        headerTimeText = (TextView) headerView.findViewById(R.id.xlistview_header_time);
        // The header goes in now; the footer waits for setAdapter.
        addHeaderView(headerView);

        footerView = new XListViewFooter(context);
        footerText = (TextView) footerView.findViewById(R.id.xlistview_footer_hint_textview);

        getViewTreeObserver().addOnGlobalLayoutListener(new XListViewLayoutListener(this));
    }

    final int getHeaderContainerHeight() {
        return headerContainer.getHeight();
    }

    /** Called by XListViewLayoutListener once the header is laid out. */
    final void setHeaderHeight(int height) {
        headerHeight = height;
    }

    /** The footer goes in once, as the last view, before the adapter is set. */
    @Override
    public void setAdapter(ListAdapter adapter) {
        // The count check keeps repeated setAdapter calls from adding the footer twice.
        if (getFooterViewsCount() == 0) {
            addFooterView(footerView);
        }
        super.setAdapter(adapter);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /**
     * Pulling down at the top shows the header (released past its height: refresh); pulling up
     * at the bottom lifts the footer (released far enough: load more).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pullRatio == -1) {
            pullRatio = 1.8f;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // deltaY is measured from the previous move, not from the down point, so each
                // event adds only its own step.
                int deltaY = (int) event.getRawY() - lastY;
                lastY = (int) event.getRawY();
                // The header branch is tried first. It needs the first row visible, no refresh
                // under way, and either a header already showing or a downward move, so an upward
                // move also shrinks a header that is showing.
                if (getFirstVisiblePosition() == 0 && pullRefreshEnabled && !pullRefreshing
                        && (headerView.getVisiableHeight() > 0 || deltaY > 0)) {
                    headerView.setVisiableHeight((int) (deltaY / pullRatio) + headerView.getVisiableHeight());
                    // State 1 once the header is taller than headerHeight, 0 otherwise.
                    // setSelection(0) keeps the first row pinned while the header grows.
                    headerView.setState(headerView.getVisiableHeight() > headerHeight ? 1 : 0);
                    setSelection(0);
                } else if (getLastVisiblePosition() == getCount() - 1 && pullLoadEnabled && !pullLoading
                        && (footerView.getBottomMargin() > 0 || deltaY < 0)) {
                    // Pulling up gives a negative deltaY, so the margin grows. With the margin at
                    // 30, a further 45-pixel pull adds 25 to make 55, past 50, and the footer
                    // turns to state 1.
                    int margin = footerView.getBottomMargin() + (int) (-deltaY / pullRatio);
                    footerView.setBottomMargin(margin);
                    footerView.setState(margin > 50 ? 1 : 0);
                }
                break;
            default:
                // Any action other than down and move, such as up or cancel, counts as a release.
                if (getFirstVisiblePosition() == 0 && headerView.getVisiableHeight() > 0) {
                    if (pullRefreshEnabled && headerView.getVisiableHeight() > headerHeight && !pullRefreshing) {
                        // A refresh starts only when the header is released past headerHeight; the
                        // header goes to state 2 and the listener is called once.
                        pullRefreshing = true;
                        headerView.setState(2);
                        if (xListViewListener != null) {
                            xListViewListener.onRefresh();
                        }
                    }
                    // Runs whether or not a refresh began: the header settles at headerHeight or
                    // collapses to 0.
                    resetPullState();
                } else if (footerView.getBottomMargin() > 0) {
                    if (pullLoadEnabled && footerView.getBottomMargin() > 50) {
                        startLoadMore();
                    }
                    // The footer margin is set straight to 0, with no animation.
                    footerView.setBottomMargin(0);
                }
                break;
        }
        // Every event still reaches ListView, so normal scrolling and clicks go on.
        return super.onTouchEvent(event);
    }

    /** Loads the next page once (the footer click or a pull past the bottom). */
    final void startLoadMore() {
        // The flag makes a second call while a load is running do nothing until stopLoadMore or
        // setPullLoadEnable(true) clears it.
        if (pullLoadEnabled && !pullLoading) {
            pullLoading = true;
            footerView.setState(2);
            if (xListViewListener != null) {
                xListViewListener.onLoadMore();
            }
        }
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        scrollListener = l;
    }

    public void setRefreshTime(String time) {
        headerTimeText.setText(getContext().getString(R.string.xlistview_header_last_time) + time);
    }

    /**
     * The header shrinks back: to its full height while refreshing, else out of sight.
     */
    private void resetPullState() {
        int height = headerView.getVisiableHeight();
        // No animation when the header is hidden, or when it is refreshing and no taller than
        // headerHeight.
        if (height == 0 || (pullRefreshing && height <= headerHeight)) {
            if (!pullRefreshing) {
                headerView.setState(0);
            }
            return;
        }
        int finalHeight = pullRefreshing ? headerHeight : 0;
        if (!pullRefreshing) {
            headerView.setState(0);
        }
        // Example: refreshing at 180 with headerHeight 100 scrolls by -80 to 100 over 400 ms; when
        // not refreshing it scrolls by -180 to 0.
        scroller.startScroll(0, height, 0, finalHeight - height, 400);
        invalidate();
    }

    public void setXListViewListener(OnListViewListener l) {
        xListViewListener = l;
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
            // Clearing the flag first makes resetPullState set state 0 and collapse the header to
            // 0.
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

    /**
     * Shows the footer (clicking it loads more) or hides it.
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
        if (!enable) {
            // INVISIBLE keeps the footer's space. Pull-up loading also stops, because onTouchEvent
            // and startLoadMore check pullLoadEnabled.
            footerView.contentView.setVisibility(View.INVISIBLE);
            footerView.setOnClickListener(null);
        } else {
            // Enabling clears any pending load flag, so a load that was never stopped does not
            // block the next one.
            pullLoading = false;
            footerView.contentView.setVisibility(View.VISIBLE);
            footerView.setState(0);
            footerView.setOnClickListener(new XListViewClickListener(this));
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnabled = enable;
        // Only the header's content is hidden; the header view itself stays in the list.
        headerContainer.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    /** Replaces the footer's hint text (for example "no more"). */
    public void setfootText(int resID) {
        footerText.setText(resID);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame copies the scroller's current y into the header height and posts another
            // redraw until the scroll finishes.
            headerView.setVisiableHeight(scroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }

}
