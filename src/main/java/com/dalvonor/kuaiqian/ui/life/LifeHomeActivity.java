package com.dalvonor.kuaiqian.ui.life;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.TxnFlagTask;
import com.dalvonor.kuaiqian.network.creditcard.TxnFlagRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.base.adapter.PageActionListener;
import com.dalvonor.kuaiqian.widget.MultiGridView;
import com.dalvonor.kuaiqian.widget.MultiListView;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Home screen for the life section, with banner paging state plus a grid and a list of items. The
 * static helpers below give the companion handler, timer task and listeners access to private
 * state.
 */
public class LifeHomeActivity extends BaseToolBarActivity implements View.OnClickListener, PageActionListener {

    private Handler bannerHandler;
    private Timer bannerTimer;
    private TimerTask bannerTask;
    private ImageView bannerDots[];
    private List banners;

    /**
     * Paging state shared with the timer task, handler and page listener. The -1 values start
     * below any valid page index.
     */
    private boolean bannerEnabled = true;
    private int currentPage = 0;
    private int selectedPage = -1;
    private int lastPage = -1;
    private boolean loaded = false;

    private ImageView indicatorDots[];
    private LinearLayout indicatorLayout;
    private ViewPager viewPager;

    private MultiGridView gridView;
    private MultiListView listView;
    private RelativeLayout headerLayout;

    private ScheduledExecutorService scheduler;
    private TxnFlagTask request;
    private TxnFlagRequest dataRequest;

    List itemList = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MTU5MQ==");
    }

    static TxnFlagTask getRequest(LifeHomeActivity activity) {
        return activity.request;
    }

    static TxnFlagTask setRequest(LifeHomeActivity activity, TxnFlagTask request) {
        activity.request = request;
        return request;
    }

    // Highlights the indicator dot at the given position
    static void updateIndicator(LifeHomeActivity activity, int position) {
        // With zero or one dot nothing changes. A position outside 0..length-1 gives every dot the
        // second background, so no dot is highlighted.
        if (activity.indicatorDots.length > 1) {
            for (int index = 0; index < activity.indicatorDots.length; index++) {
                if (index == position) {
                    activity.indicatorDots[index].setBackgroundResource(2130837975);
                } else {
                    activity.indicatorDots[index].setBackgroundResource(2130837976);
                }
            }
        }
    }

    /**
     * Returns its argument so a caller can assign and test in one expression. The other setters do
     * the same.
     */
    static boolean setBannerEnabled(LifeHomeActivity activity, boolean bannerEnabled) {
        activity.bannerEnabled = bannerEnabled;
        return bannerEnabled;
    }

    static int setCurrentPage(LifeHomeActivity activity, int currentPage) {
        activity.currentPage = currentPage;
        return currentPage;
    }

    static ImageView[] getBannerDots(LifeHomeActivity activity) {
        return activity.bannerDots;
    }

    static int getCurrentPage(LifeHomeActivity activity) {
        return activity.currentPage;
    }

    static ViewPager getViewPager(LifeHomeActivity activity) {
        return activity.viewPager;
    }

    static boolean isBannerEnabled(LifeHomeActivity activity) {
        return activity.bannerEnabled;
    }

    /**
     * Post-increment returns the old value. If currentPage is 3, this returns 3 and leaves 4.
     */
    static int incrementCurrentPage(LifeHomeActivity activity) {
        return activity.currentPage++;
    }

    /**
     * Also returns the old value: 3 gives back 3 and leaves 2. No lower bound is applied here.
     */
    static int decrementCurrentPage(LifeHomeActivity activity) {
        return activity.currentPage--;
    }

    static Handler getBannerHandler(LifeHomeActivity activity) {
        return activity.bannerHandler;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public final void init() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void reload() {
    }

    @Override
    protected void onResume() {
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onStop() {
    }

    private void loadBanners(ArrayList list) {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public final void loadNextPage() {
    }

    @Override
    public final void onResponse(BaseModel response) {
    }

    @Override
    public final void onResponse(String tableTag, BaseModel response) {
    }

}
