/*
 * Lists the user's subscriptions in progress, one page at a time, in a pull-to-refresh
 * RecyclerView. onCreate binds the views and the adapter, loads page 1 through reload and refresh,
 * then wires the back button and the refresh listener. Each successful reply appends its rows to
 * the records list that the adapter shares, advances page and marks finished on a short page.
 * Tapping a row opens the revoke detail for a result, and any return reloads from page 1.
 * Pull-to-refresh is only enabled while the app bar is fully expanded.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.QueryRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemsOnlyRecord;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.OnItemClickListener;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.RecordListAdapter2;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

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

    private UserInfo userInfo = UserSession.getInstance2();
    /**
     * loading, refreshing and finished are cleared or set by the replies; page is the next page
     * number to request.
     */
    private boolean loading;
    private RecordListAdapter2 recordAdapter;
    private android.support.v7.widget.RecyclerView.LayoutManager layoutManager;
    /**
     * The adapter wraps this same list, so the rows change in place and the adapter is then
     * notified.
     */
    private ArrayList records = new ArrayList<>();
    private ProductHoldingsRequest holdingsRequest;
    private AccountSummaryQuery summaryQuery;
    private boolean firstLoad = true;
    private int page = 1;
    private boolean finished;
    private boolean refreshing;

    /**
     * Asks for the current page of the user's subscriptions (trade type "1").
     */
    private void refresh() {
        QueryRequest request = RequestBuilder.buildDetailQueryRequest(userInfo, "", "1", String.valueOf(page));
        request.tradeType = request.endDate;
        holdingsRequest = new ProductHoldingsRequest(request, this);
        loading = true;
        // firstLoad stays true until the first successful reply, so the progress dialog shows on
        // every attempt until then. Later pages and refreshes are sent without it.
        if (firstLoad) {
            sendWithProgress(holdingsRequest);
        } else {
            holdingsRequest.sendOrCancel();
        }
    }

    /** Pull to refresh: the first page again. */
    void reloadFirstPage() {
        // Resetting page to 1 makes the next reply clear the list instead of appending to it.
        refreshing = true;
        page = 1;
        finished = false;
        refresh();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_financial_subscribing);
        init();
        reload();
        setupViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The offset listener is only registered between onResume and onPause.
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public final void init() {
        titleView = (TextView) findViewById(R.id.title_text);
        actionButton = (Button) findViewById(R.id.back);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyLayout = (LinearLayout) findViewById(R.id.noDataLayout);
        emptyText = (TextView) findViewById(R.id.empty_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recordAdapter = new RecordListAdapter2(records);
        recyclerView.setAdapter(recordAdapter);
    }

    @Override
    public final void reload() {
        refresh();
    }

    @Override
    public final void onResponse(com.dalvonor.kuaiqian.model.response.BaseModel response) {
        super.onResponse(response);
        // Only the reply to the latest holdings request is handled here.
        if (isMatchingAccount(holdingsRequest, response)) {
            List items = ((ItemsOnlyRecord) response).items;
            // Page 1 replaces the list, and later pages append to it. For example, a
            // pull-to-refresh after three pages ends with only the fresh first page showing.
            if (page == 1) {
                records.clear();
            }
            records.addAll(items);
            // A short page (under 10 rows) is the last one.
            finished = items.size() < 10;
            // Example: 10 rows on page 1 leave finished false and page at 2. A second reply with 4
            // rows sets finished to true and page to 3.
            page++;
            firstLoad = false;
            loading = false;
            refreshing = false;
            swipeRefreshLayout.setRefreshing(false);
            recordAdapter.notifyDataSetChanged();
            // The empty view shows only when the merged list has no rows.
            emptyLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onResponse(String requestId, BaseModel response) {
        // On an error only the spinner and the flags are reset. page does not advance, so the next
        // refresh asks for the same page again.
        super.onResponse(requestId, response);
        loading = false;
        refreshing = false;
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void setupViews() {
        titleView.setText("认购中");
        emptyText.setText(R.string.no_data);
        actionButton.setOnClickListener(new FinancialSubscribingClickListener(this));
        swipeRefreshLayout.setOnRefreshListener(new FinancialSubscribingRefreshListener(this));
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded. Any scroll away from that disables
        // the swipe gesture, so it cannot clash with scrolling.
        swipeRefreshLayout.setEnabled(verticalOffset == 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every request code and result code, including when the detail page is left
        // without revoking.
        reloadFirstPage();
    }

    @Override
    public final void onItemClick(int position) {
        // A subscription opens its detail, where it can be revoked; the list reloads on return.
        Intent intent = new Intent(this, FinancialSubscribeFixedPeriodDetailActivity.class);
        // The cast expects each row to be a FinancialRecord. The detail page reads it back under
        // the same "financialRecord" key.
        intent.putExtra("financialRecord", (FinancialRecord) records.get(position));
        startActivityForResult(intent, 1);
    }
}
