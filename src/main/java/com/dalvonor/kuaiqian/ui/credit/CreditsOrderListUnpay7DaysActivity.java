/*
 * Lists the user's orders due within 7 days, page by page, and lets the user pick terms to repay.
 * onCreate runs init, setupViews and reload. reload and pull-to-refresh go through onRefresh,
 * which clears the selection and asks for the first page; onLoadMore fetches the page after
 * currentPage. Each reply appends its rows to orderList and orderAdapter in the same order, so a
 * row position indexes both. The package-private methods onOrderChecked, selectAll and unselectAll
 * change the rows' checked flags, selectedCount, selectedAmount and selectAllState, and
 * refreshSummary puts these on screen. confirmRepay hands the checked rows to
 * CreditOrderRepayConfrimActivity as a RepayOrderSelection.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.dalvonor.kuaiqian.model.RepayOrderModel;
import com.dalvonor.kuaiqian.model.RepayOrderSelection;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.ExchangeRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TripleEntriesRecord;
import com.dalvonor.kuaiqian.network.request.RepayOrderListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.credit.adapter.PlanListAdapter;
import com.dalvonor.kuaiqian.ui.credit.adapter.PlanListener;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.widget.XListView.OnListViewListener;
import com.dalvonor.kuaiqian.widget.XListView.XListView;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CreditsOrderListUnpay7DaysActivity extends BaseActivity implements OnListViewListener
{

    LinearLayout headerLayout;
    LinearLayout footerLayout;
    int selectAllState = 0;//0 未全选 1 全选 2 逐个选满
    private Button selectAllButton;
    private Button confirmButton;
    private XListView listView;
    private PlanListAdapter orderAdapter;
    private final int pageSize = 10;
    /**
     * True only until the first reply or failure. While it is true, requests show a progress
     * dialog.
     */
    private boolean loading = true;
    /**
     * -1 asks for the first page; otherwise it holds the lastRowNum of the last reply.
     */
    private int currentPage = -1;
    private ArrayList orderList = new ArrayList();
    private ImageView backIcon;
    private TextView totalAmountView;
    private TextView totalCountView;
    private TextView selectedCountView;
    private ProgressDialog progressDialog9;
    private TextView titleView;

    private final int businessTypeA = 1;
    private final int businessTypeB = 2;
    /**
     * Sent with each page request and passed on to the detail and confirm screens.
     */
    private int businessType = 1;

    /**
     * The last reply; until one has arrived, selectAll leaves the rows unchanged.
     */
    private TripleEntriesRecord unpayResponse;

    private RepayOrderListRequest orderRequest;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);

    int selectedCount;
    private double selectedAmount = 0.0;

    private PlanListener listener = new Unpay7DaysListListener(this);

    static
    {
        ELibrary.getLibrary().i1("MTI0NA==");
    }

    void openOrderDetail(int position)
    {
        // Positions past the end of orderList are ignored.
        if (orderList != null && position < orderList.size())
        {
            RepayOrderModel order = (RepayOrderModel)orderList.get(position);
            String tradeId = order.tradeId;
            String txnAcctNo = order.txnAcctNo;
            Intent intent = new Intent(this, CreditOrderDetailAfterDivideActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("businessType", businessType);
            bundle.putString("tradeId", tradeId);
            bundle.putString("txnAcctNo", txnAcctNo);
            if (2 == businessType)
            {
                bundle.putString("stageInfo", order.stageInfo);
                bundle.putString("repayInfo", order.repayInfo);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    // checking a term also checks the earlier terms of the same order, unchecking also unchecks the later ones
    void onOrderChecked(int position, boolean checked)
    {
        RepayOrderModel order = (RepayOrderModel)orderList.get(position);
        order.checked = checked;
        orderList.set(position, order);
        String tradeId = order.tradeId;
        String txnAcctNo = order.txnAcctNo;
        // A termNo that is not a number counts as term 0 in the comparisons below.
        int termNo = 0;
        try
        {
            termNo = Integer.parseInt(order.termNo);
        }
        catch (Exception e)
        {
            //不是数字时按0处理
        }
        double total = 0.0;
        int count = 0;
        // Example: one order has terms 1, 2 and 3, all unchecked. Checking term 3 checks 1 and 2
        // too, giving a count of 3. Unchecking term 2 then unchecks 3 and leaves 1, giving a count
        // of 1. Rows of other orders keep their state but still enter the count and the sum.
        for (int index = 0; index < orderList.size(); index++)
        {
            RepayOrderModel item = (RepayOrderModel)orderList.get(index);
            // Rows belong to the same order only when both tradeId and txnAcctNo equal those of
            // the changed row.
            if (tradeId.equals(item.tradeId) && txnAcctNo.equals(item.txnAcctNo))
            {
                int itemTermNo = 0;
                try
                {
                    itemTermNo = Integer.parseInt(item.termNo);
                }
                catch (Exception e)
                {
                    //不是数字时按0处理
                }
                if (checked)
                {
                    if (itemTermNo < termNo)
                    {
                        item.checked = true;
                    }
                }
                else if (itemTermNo > termNo)
                {
                    item.checked = false;
                }
            }
            if (item.checked)
            {
                count++;
                total += LoginValidator.parseDoubleOrZero(item.repayAmount);
            }
        }
        selectedCount = count;
        selectedAmount = total;
        // State 2 is set only when this change was a check and it left every row checked; any
        // uncheck or partial selection gives 0. The view is not redrawn here; refreshSummary does
        // that.
        if (selectedCount != 0 && checked && selectedCount >= orderList.size())
        {
            if (selectedCount == orderList.size())
            {
                selectAllState = 2;
            }
        }
        else
        {
            selectAllState = 0;
        }
    }

    void selectAll()
    {
        // Before any reply nothing gets selected, but the summary is still redrawn.
        if (unpayResponse != null)
        {
            selectAllState = 1;
            if (orderList != null && orderList.size() > 0)
            {
                // The copied state is always 1 here, so every row is checked and the count is the
                // whole list size.
                int state = selectAllState;
                selectedCount = orderList.size();
                double total = 0.0;
                for (int index = 0; index < orderList.size(); index++)
                {
                    RepayOrderModel order = (RepayOrderModel)orderList.get(index);
                    if (state == 0)
                    {
                        order.checked = false;
                    }
                    else if (1 == state)
                    {
                        order.checked = true;
                    }
                    orderList.set(index, order);
                    double amount = 0.0;
                    try
                    {
                        // A row whose amount cannot be parsed adds 0.
                        amount = LoginValidator.parseDoubleOrZero(order.repayAmount);
                    }
                    catch (Exception e)
                    {
                        //金额无法解析时按0处理
                    }
                    total = amount + total;
                }
                selectedAmount = total;
            }
        }
        refreshSummary();
    }

    void unselectAll()
    {
        // Also runs on every refresh, so a new first page starts with nothing checked.
        selectAllState = 0;
        selectedCount = 0;
        selectedAmount = 0.0;
        if (orderList != null && orderList.size() > 0)
        {
            int state = selectAllState;
            for (int index = 0; index < orderList.size(); index++)
            {
                RepayOrderModel order = (RepayOrderModel)orderList.get(index);
                if (state == 0)
                {
                    order.checked = false;
                }
                else if (1 == state)
                {
                    order.checked = true;
                }
                orderList.set(index, order);
            }
        }
        refreshSummary();
    }

    //把选中的订单带到还款确认页
    void confirmRepay()
    {
        UserInfo userInfo = UserSession.getInstance();
        RepayOrderSelection selection = new RepayOrderSelection();
        if (userInfo != null)
        {
            selection.userId = userInfo.account.userId;
        }
        if (orderList != null && orderList.size() > 0)
        {
            ArrayList checkedList = new ArrayList();
            // Only checked rows go on; with none checked, the confirm screen receives an empty
            // order list.
            for (RepayOrderModel order : (ArrayList<RepayOrderModel>)orderList)
            {
                if (order.checked)
                {
                    checkedList.add(order);
                }
            }
            selection.orderList = checkedList;
            // The business type is set only when the list has rows.
            selection.businessType = businessType;
        }
        Bundle bundle = new Bundle();
        // This value equals the confirm screen's fromerPage, so that screen passes it on
        // unchanged.
        bundle.putString("fromer", "CreditsOrderListUpayV2Activity");
        bundle.putSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST", selection);
        Intent intent = new Intent(this, CreditOrderRepayConfrimActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The page after currentPage (-1 = the first); the progress shows on the first load only.
     */
    @Override
    public final void onLoadMore()
    {
        // The position goes as currentPage, so -1 asks for the first page; each page holds up to
        // pageSize rows.
        ExchangeRequest param = RequestBuilder.buildExchangeRequest(String.valueOf(businessType),
                String.valueOf(currentPage), String.valueOf(pageSize));
        orderRequest = new RepayOrderListRequest(param, this);
        // loading is true only before the first reply, so later loads and refreshes are sent
        // without the dialog.
        if (loading)
        {
            sendWithProgress(orderRequest);
        }
        else
        {
            orderRequest.sendOrCancel();
        }
    }

    @Override
    public final void onResponse(BaseModel responseData)
    {
        // Dismisses only the dialog that the first load showed.
        if (loading)
        {
            dismissProgress();
            loading = false;
        }
        if (isMatchingAccount(orderRequest, responseData))
        {
            // Read before currentPage is replaced below, so it reflects the request this reply
            // answers.
            boolean firstPage = -1 == currentPage;
            unpayResponse = (TripleEntriesRecord)responseData;
            // Shows the reply's whole sum due, independent of the selection.
            totalAmountView.setText(unpayResponse.totalAmt);
            if (firstPage)
            {
                // A first-page reply replaces the rows in both lists; later pages append to them.
                orderList.clear();
                orderAdapter.clearItems();
            }
            if (unpayResponse.repayOrders != null)
            {
                for (RepayOrderItem item : unpayResponse.repayOrders)
                {
                    // The selection rules read the term and its amount under these names.
                    item.termNo = item.currentStage;
                    item.repayAmount = item.txnAmt;
                    orderList.add(item);
                    orderAdapter.addItem(item);
                }
            }
            try
            {
                // The next onLoadMore continues after lastRowNum. An unreadable value resets it to
                // -1, so the following load asks for the first page again and its reply replaces
                // the list.
                currentPage = Integer.parseInt(unpayResponse.lastRowNum);
            }
            catch (Exception e)
            {
                currentPage = -1;
            }
            // A full page means another may follow.
            listView.setPullLoadEnable(unpayResponse.repayOrders != null && unpayResponse.repayOrders.size() >= pageSize);
            if (firstPage)
            {
                listView.stopRefresh();
                listView.setRefreshTime(dateFormat.format(System.currentTimeMillis()));
            }
            else
            {
                listView.stopLoadMore();
            }
            refreshSummary();
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel responseData)
    {
        loading = false;
        super.onResponse(tag, responseData);
        // Stops both indicators, since the failed request may have been either a refresh or a
        // load-more.
        listView.stopRefresh();
        listView.stopLoadMore();
    }

    @Override
    public final void reload()
    {
        // A reload behaves exactly like a pull-to-refresh.
        onRefresh();
    }

    @Override
    public final void setupViews()
    {
        titleView.setText(R.string.pending_title_7_days);
        // Built here and filled in onResponse alongside orderList, holding the same rows in the
        // same order.
        orderAdapter = new PlanListAdapter(this, listener);
        listView.setAdapter(orderAdapter);
        listView.setPullRefreshEnable(true);
        // Load-more stays off until a reply brings a full page.
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(this);
        backIcon.setOnClickListener(new Unpay7DaysFirstClickListener(this));
        selectAllButton.setOnClickListener(new Unpay7DaysSecondClickListener(this));
        confirmButton.setOnClickListener(new Unpay7DaysThirdClickListener(this));
        findViewById(R.id.iv_unpay_empty).setOnClickListener(new Unpay7DaysFourthClickListener(this));
    }

    /**
     * Shows the selection (count and sum), the select-all label and the rows' check marks.
     */
    void refreshSummary()
    {
        selectedCountView.setText(String.valueOf(selectedCount));
        // totalCountView receives the selected sum, formatted; selectedCountView receives the
        // count.
        totalCountView.setText(LoginValidator.formatAmount(String.valueOf(selectedAmount)));
        // Both state 1 and state 2 switch the button to its cancel label.
        selectAllButton.setText(selectAllState == 0 ? "全选" : "取消全选");
        // Passes the row count, so an empty list shows the empty image and hides the action bar.
        setLoadingState(orderList == null ? 0 : orderList.size());
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_order_list_unpay);
        // Order matters: init finds the views, setupViews builds the adapter and listeners, and
        // reload sends the first request.
        init();
        setupViews();
        reload();
    }

    @Override
    public final void init()
    {
        titleView = (TextView)findViewById(R.id.tv_unpay_title);
        totalAmountView = (TextView)findViewById(R.id.tv_unpay_total_amount);
        selectedCountView = (TextView)findViewById(R.id.tv_unpay_selected_count);
        totalCountView = (TextView)findViewById(R.id.tv_unpay_selected_amount);
        headerLayout = (LinearLayout)findViewById(R.id.ll_unpay_content);
        footerLayout = (LinearLayout)findViewById(R.id.ll_unpay_action);
        selectAllButton = (Button)findViewById(R.id.btn_unpay_select_all);
        confirmButton = (Button)findViewById(R.id.btn_unpay_repay);
        listView = (XListView)findViewById(R.id.lv_unpay_orders);
        backIcon = (ImageView)findViewById(R.id.btn_unpay_back);
    }

    /**
     * 0: nothing due, the empty image shows (a tap on it loads again) and the action bar hides;
     * otherwise the list's rows with the action bar.
     */
    private void setLoadingState(int state)
    {
        findViewById(R.id.iv_unpay_empty).setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        footerLayout.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts again from the first page with nothing selected.
     */
    @Override
    public final void onRefresh()
    {
        // Load-more stays off until the first page's reply shows a full page.
        listView.setPullLoadEnable(false);
        currentPage = -1;
        // Counts and checks are zeroed before the request goes out; the old rows stay until the
        // reply clears them.
        unselectAll();
        onLoadMore();
    }
}
