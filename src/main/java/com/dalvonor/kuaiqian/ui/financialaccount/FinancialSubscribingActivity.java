package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.OnItemClickListener;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.RecordListAdapter2;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Holdings list screen with pull-to-refresh, paging and an empty-state view. The app bar offset
 * decides whether a swipe can refresh.
 */
public class FinancialSubscribingActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener,
        OnItemClickListener {
    static {
        ELibrary.getLibrary().i1("MTQ2MQ==");
    }

    private AppBarLayout appBarLayout;

    private SwipeRefreshLayout swipeRefreshLayout;

    private RecyclerView recyclerView;

    private LinearLayout emptyLayout;

    private TextView emptyText;

    private Button actionButton;

    private TextView titleView;

    /**
     * The session user is read once, when the activity is constructed.
     */
    private UserInfo userInfo = UserSession.getInstance2();
    private boolean loading;
    private RecordListAdapter2 recordAdapter;
    private android.support.v7.widget.RecyclerView.LayoutManager layoutManager;
    private ArrayList records = new ArrayList<>();
    private ProductHoldingsRequest holdingsRequest;
    private AccountSummaryQuery summaryQuery;
    /**
     * Paging state: page starts at 1, firstLoad is true until the first load. finished and
     * refreshing start false.
     */
    private boolean firstLoad = true;
    private int page = 1;
    private boolean finished;
    private boolean refreshing;

    private void refresh() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public final void init() {
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void onResponse(com.dalvonor.kuaiqian.model.response.BaseModel response) {
    }

    @Override
    public final void onResponse(String requestId, BaseModel response) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Refresh is allowed only when the app bar is fully expanded (offset 0). While it is
        // collapsed, a downward swipe expands the bar instead of starting a reload.
        swipeRefreshLayout.setEnabled(verticalOffset == 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public final void onItemClick(int position) {
    }
}
