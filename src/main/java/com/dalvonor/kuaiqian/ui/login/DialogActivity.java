/*
 * A BaseActivity that also listens for ViewPager page changes. onCreate, onDestroy and onPause
 * only call the base class. init, setupViews, reload, showPage, updateIndicator and the three page
 * callbacks have empty bodies, so nothing here assigns the pager, adapter, views or lists.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.List;

public class DialogActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private ViewPagerAdapter pagerAdapter;
    List pageViews;
    private ImageView coverImage;
    private TextView titleView;
    private LinearLayout indicatorLayout;
    /**
     * Created with the activity, so it posts to the looper of the thread that constructs it,
     * normally the main thread.
     */
    private Handler handler = new Handler();
    private List titleList;
    private List imageList;

    static {
        ELibrary.getLibrary().i1("MTYwMQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressLint("InflateParams")
    public final void init() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void reload() {
    }

    /**
     * Created once per activity at construction and bound to it.
     */
    View.OnClickListener clickListener = new DialogActivityClickListener(this);

    private void showPage(int page) {
    }

    private void updateIndicator(int page) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
