/*
 * Shows the user's repayment history twenty rows at a time in a pull-to-refresh list. onCreate
 * builds the title bar, adapter and list, then onRefresh clears the list and asks for the first
 * page with marker -1. Each reply stores the next marker in lastPage, appends its rows, and turns
 * load-more on only after a full page. A failed reply shows its message and closes the screen.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AddressInfo;
import com.dalvonor.kuaiqian.model.request.RateRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TripleItemsRecord;
import com.dalvonor.kuaiqian.network.request.RepayRecordRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.utils.ViewFinder;
import com.dalvonor.kuaiqian.widget.XListView.OnListViewListener;
import com.dalvonor.kuaiqian.widget.XListView.XListView;

import java.text.SimpleDateFormat;
import java.util.List;

public class CreditsRepaymentHistoryActivity extends BaseActivity implements OnListViewListener {

    private ViewFinder titleBar;
    private XListView listView;
    private RepaymentHistoryAdapter historyAdapter;
    private RepayRecordRequest historyRequest;
    private boolean firstLoad = true;
    /**
     * -1 asks for the first page. Otherwise it holds the type field of the last reply.
     */
    private int lastPage = -1;
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    LinearLayout emptyView;

    private void loadPage(int page) {
        // The page size is sent as the string "20", and the same 20 is the full-page threshold
        // below.
        RateRequest param = RequestBuilder.buildRateRequest(String.valueOf(page), "20");
        historyRequest = new RepayRecordRequest(param, this);
        if (firstLoad) {
            sendWithProgress(historyRequest);
        } else {
            historyRequest.sendOrCancel();
        }
    }

    @Override
    public final void init() {
        titleBar = new ViewFinder(this);
    }

    @Override
    public void onBackPressed() {
        CreditsRepaymentHistoryActivity.this.finish();
    }

    @Override
    public final void onResponse(BaseModel baseModel) {
        if (firstLoad) {
            dismissProgress();
            firstLoad = false;
        }
        if (isMatchingAccount(historyRequest, baseModel)) {
            TripleItemsRecord record = (TripleItemsRecord) baseModel;
            // code holds the number of rows in the reply and type holds the next page marker.
            // Example: code "20" turns load-more on, while "7" turns it off.
            String countValue = record.code;
            try {
                lastPage = Integer.parseInt(record.type);
            } catch (Exception e) {
                lastPage = -1;
            }
            // An empty reply turns load-more off. The empty view appears only when the reply's
            // marker is also -1 or unparsable.
            if (LoginValidator.isEmpty(countValue) || "0".equals(countValue)) {
                listView.setPullLoadEnable(false);
                if (-1 == lastPage) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                emptyView.setVisibility(View.GONE);
                // A -1 marker clears the old rows before the new ones are added.
                if (-1 == lastPage) {
                    historyAdapter.clearItems();
                }
                for (AddressInfo addressInfo : ((List<AddressInfo>) record.items)) {
                    historyAdapter.addItem(addressInfo);
                }
                if (Integer.parseInt(countValue) >= 20) {
                    listView.setPullLoadEnable(true);
                } else {
                    listView.setPullLoadEnable(false);
                }
            }
            if (20 >= lastPage) {
                listView.stopRefresh();
                listView.setRefreshTime(timeFormat.format(System.currentTimeMillis()));
            } else {
                listView.stopLoadMore();
            }
        }
    }

    @Override
    public final void onResponse(String str, BaseModel baseModel) {
        // A failed reply ends the screen: the dialog closes, the reply's value is shown as a long
        // toast, and the activity finishes.
        dismissProgress();
        ToastUtil.showLong(baseModel.value);
        finish();
    }

    @Override
    public final void onRefresh() {
        // Rows are cleared before the request, so old entries are not shown while the first page
        // loads.
        listView.setPullLoadEnable(false);
        historyAdapter.clearItems();
        lastPage = -1;
        loadPage(lastPage);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void onLoadMore() {
        loadPage(lastPage);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // init must come first, because titleBar creates the lookup helper used below. emptyView
        // is found before onRefresh because the reply uses it.
        super.onCreate(bundle);
        setContentView(R.layout.activity_credits_repayment_history);
        init();
        titleBar.findTextView(R.id.tv_title_bar_title, "还款历史");
        titleBar.onClick(R.id.iv_title_bar_left, new RepaymentHistoryClickListener(this));
        historyAdapter = new RepaymentHistoryAdapter(this, this);
        listView = (XListView) titleBar.findView(R.id.lv_bill_info_list);
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(false);
        listView.setAdapter(historyAdapter);
        listView.setXListViewListener(this);
        emptyView =(LinearLayout) titleBar.findView(R.id.ll_billpageTip);
        onRefresh();
    }
}
