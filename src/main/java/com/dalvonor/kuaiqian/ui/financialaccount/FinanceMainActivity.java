package com.dalvonor.kuaiqian.ui.financialaccount;

import android.widget.AdapterView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.network.request.ProductListQuery;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.RecordListAdapter;
import com.dalvonor.kuaiqian.widget.XListView.OnListViewListener;
import com.dalvonor.kuaiqian.widget.XListView.XListView;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Record list screen with a paged list. Its callbacks are final and do nothing here.
 */
public class FinanceMainActivity extends BaseToolBarActivity implements OnListViewListener {

    private ArrayList orders = new ArrayList();

    private XListView listView;

    private FinancialBalanceTask queryRequest;

    private ProductListQuery accountRequest;

    private AccountInfo3 accountInfo;

    /**
     * SimpleDateFormat is not thread-safe. Use this instance from one thread only. The pattern
     * gives minute precision on a 24-hour clock.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);

    private RecordListAdapter listAdapter;

    private String keyword = "";

    private boolean firstLoad = true;

    private boolean loading;

    private void initView() {
        listView = (XListView) findViewById(R.id.record_list);
        // Only pull-to-load at the bottom is enabled. Pull-to-refresh from the top is off.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(true);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        listView.setAdapter(listAdapter);
    }

    private void initListener() {
        // itemClickListener is a field initializer, so it is built before any method runs and is
        // ready here.
        listView.setOnItemClickListener(itemClickListener);
        listView.setOnListViewListener(this);
    }

    @Override
    public final void init() {
    }

    @Override
    public final void onResponse(BaseModel responseObject) {
    }

    @Override
    public final void onResponse(String serviceId, BaseModel responseObject) {
    }

    @Override
    public final void onRefresh() {

    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onLoadMore() {
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_record_list;
    }

    /**
     * Does not call super, so the back key does not finish this activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private AdapterView.OnItemClickListener itemClickListener = new FinanceMainItemClickListener(this);

    static
    {
        ELibrary.getLibrary().i1("MTQ1Mg==");
    }
}
