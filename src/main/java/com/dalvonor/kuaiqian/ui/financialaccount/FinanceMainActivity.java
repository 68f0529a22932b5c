/*
 * Shows the fixed-term financial products in a list that loads more rows from the bottom. onResume
 * starts the first load once, through onRefresh, which resets pageNo to 1. onLoadMore moves to the
 * next page unless a request is still in flight. requestProducts builds the query for pageNo, and
 * both onResponse callbacks act only on the reply to accountRequest. A success merges the rows
 * into orders and decides whether more can load; a failure rolls the page back. The adapter wraps
 * the same orders list, so changes reach the screen through notifyDataSetChanged.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.widget.AdapterView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.NoticeRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.ArrayRecord;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * V1 finance screen: the fixed-term products as a paged list (a page of 10 rows, more loaded
 * from the bottom).
 */
public class FinanceMainActivity extends BaseToolBarActivity implements OnListViewListener {

    /**
     * The same list object is handed to listAdapter in init, so clearing or adding here changes
     * what the list shows.
     */
    private ArrayList orders = new ArrayList();

    private XListView listView;

    private FinancialBalanceTask queryRequest;

    private ProductListQuery accountRequest;

    private AccountInfo3 accountInfo;

    /**
     * Gives the "last refreshed" label to the minute.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);

    private RecordListAdapter listAdapter;

    private String keyword = "";

    /**
     * Lets onResume load only on the first showing, not each time the user returns to the screen.
     */
    private boolean firstLoad = true;

    /**
     * True while a page request is outstanding; onLoadMore does nothing meanwhile, so the same
     * page is never asked for twice.
     */
    private boolean loading;

    /** The page last asked for (1-based). */
    private int pageNo = 1;

    private void initView() {
        listView = (XListView) findViewById(R.id.record_list);
        // Pull-to-refresh is off; the only gesture offered is loading more from the bottom.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(true);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        listView.setAdapter(listAdapter);
    }

    private void initListener() {
        listView.setOnItemClickListener(itemClickListener);
        listView.setOnListViewListener(this);
    }

    @Override
    public final void init() {
        setSubtitleRes(R.string.menu_finance);
        // The adapter must exist before initView, which attaches it to the list.
        listAdapter = new RecordListAdapter(this, orders);
        initView();
        initListener();
    }

    /** Asks for page pageNo of the fixed-term products. */
    private void requestProducts() {
        loading = true;
        NoticeRequest request = RequestBuilder.buildNoticeRequest(null, null);
        request.finProdType = FinanceProductType.FINANCE_REGULAR.value;
        // The page goes out as text; for example, pageNo 3 is sent as "3".
        request.pageNo = String.valueOf(pageNo);
        request.userMebCode = UserSession.getInstance2().profile.memberId;
        accountRequest = new ProductListQuery(request, this);
        accountRequest.execute();
    }

    /** The first page replaces the list, later pages add to it; a short page ends the loading. */
    @Override
    public final void onResponse(BaseModel responseObject) {
        super.onResponse(responseObject);
        // Replies that isMatchingAccount does not pair with accountRequest get only the base
        // handling.
        if (isMatchingAccount(accountRequest, responseObject)) {
            loading = false;
            // A refresh starts from page 1, so the old rows are dropped first to avoid duplicates.
            if (pageNo == 1)
                orders.clear();
            List values = ((ArrayRecord) responseObject).values;
            if (values != null)
                orders.addAll(values);
            listAdapter.notifyDataSetChanged();
            listView.stopLoadMore();
            listView.setRefreshTime(dateFormat.format(new Date()));
            // A full page means another may follow. For example, 10 rows keeps loading on, 7 rows
            // turns it off, and a null list turns it off too.
            listView.setPullLoadEnable(values != null && values.size() >= 10);
        }
    }

    @Override
    public final void onResponse(String serviceId, BaseModel responseObject) {
        super.onResponse(serviceId, responseObject);
        if (isMatchingAccount(accountRequest, responseObject)) {
            loading = false;
            // Gives back the page that failed. Failing on page 3 returns pageNo to 2, so the next
            // load-more asks for page 3 again; page 1 is never lowered.
            if (pageNo > 1)
                pageNo--;
            listView.stopLoadMore();
        }
    }

    @Override
    public final void onRefresh() {
        pageNo = 1;
        requestProducts();
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onLoadMore() {
        // While a request is in flight, the gesture is dropped instead of queued.
        if (!loading) {
            pageNo++;
            requestProducts();
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_record_list;
    }

    @Override
    public void onBackPressed() {
    }

    /** The list loads the first time the screen shows. */
    @Override
    protected void onResume() {
        super.onResume();
        if (firstLoad) {
            firstLoad = false;
            onRefresh();
        }
    }

    /**
     * Created while the activity is constructed, before init runs; initListener attaches it to the
     * list.
     */
    private AdapterView.OnItemClickListener itemClickListener = new FinanceMainItemClickListener(this);

    /**
     * Runs once, when the class is loaded.
     */
    static
    {
        ELibrary.getLibrary().i1("MTQ1Mg==");
    }
}
