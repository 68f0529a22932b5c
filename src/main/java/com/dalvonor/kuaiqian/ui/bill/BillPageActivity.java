/*
 * Shows the signed-in user's bills in a pull-to-refresh XListView, one tab at a time: investment
 * (a product list or two kinds of records), top-up, withdrawal, consumption and phone charges.
 * onCreate sets the tab from the launching intent or builds a popup grid for choosing it, creates
 * one adapter per list kind, and calls onRefresh. onRefresh clears the adapters, binds the current
 * tab's adapter, resets pageNo to 1 and calls loadByType; onLoadMore increments pageNo and loads
 * again. Each load builds a request for a window from 87 days before today to tomorrow, then
 * stores its task in a field. onResponse tests each stored field with isMatchingAccount to decide
 * which list the response fills, or, for the two detail queries, which one opens
 * OrderDetailActivity.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.WalletBill;
import com.dalvonor.kuaiqian.model.OrderListItem;
import com.dalvonor.kuaiqian.model.FinancialInfo;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.BaseRequest;
import com.dalvonor.kuaiqian.model.request.QueryRequest;
import com.dalvonor.kuaiqian.model.request.UserRequest;
import com.dalvonor.kuaiqian.model.request.SettleRequest;
import com.dalvonor.kuaiqian.model.request.OrderDetailRequest;
import com.dalvonor.kuaiqian.model.request.MobileRechargeRequest;
import com.dalvonor.kuaiqian.model.request.PhoneOrderDetailRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemsOnlyRecord;
import com.dalvonor.kuaiqian.model.response.ListHolderRecord;
import com.dalvonor.kuaiqian.model.response.ListedRecord;
import com.dalvonor.kuaiqian.model.response.OrderDetailResponse;
import com.dalvonor.kuaiqian.model.response.SortedListRecord;
import com.dalvonor.kuaiqian.model.response.TokenListRecord;
import com.dalvonor.kuaiqian.model.response.WrapperRecord;
import com.dalvonor.kuaiqian.model.response.SixFieldRecord;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.network.request.WalletBillRequest;
import com.dalvonor.kuaiqian.network.request.TxnListTask;
import com.dalvonor.kuaiqian.network.request.OrderDetailTask;
import com.dalvonor.kuaiqian.network.request.TxnHistoryTask;
import com.dalvonor.kuaiqian.network.request.PhoneOrderDetailTask;
import com.dalvonor.kuaiqian.network.request.FinaprodListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponViewUtils;
import com.dalvonor.kuaiqian.ui.coupon.view.PopupButton;
import com.dalvonor.kuaiqian.ui.coupon.view.CouponSpinnerAdapter;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.utils.ViewFinder;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.dalvonor.kuaiqian.widget.XListView.OnListViewListener;
import com.dalvonor.kuaiqian.widget.XListView.XListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 账单列表页。<br>
 */
public class BillPageActivity extends BaseActivity implements OnListViewListener {

    /**
     * Sign shown before an investment amount, keyed by the same trade-type codes as typeNames:
     * codes 1 (认购) and 3 (受让) map to "-", and codes 2, 4 and 5 map to "+".
     */
    static final Map amountSigns;
    /**
     * Adapter for investment sub-type 0, the product list filled from FinaprodListTask responses.
     */
    InvestBillAdapter investAdapter;
    /**
     * Shared by the 充值 and 提现 tabs and filled from WalletBillRequest responses.
     */
    WalletBillAdapter chargeAdapter;
    /**
     * Holds investment records for sub-types 1 and 2 from ProductHoldingsRequest responses; it
     * does not serve the 消费 tab.
     */
    HoldingBillAdapter consumeAdapter;
    /**
     * Holds the 消费 tab's orders from TxnListTask responses.
     */
    ConsumeBillAdapter withdrawAdapter;
    /**
     * Holds the 话费 tab's transactions from TxnHistoryTask responses.
     */
    PhoneBillAdapter callFeeAdapter;
    /**
     * Made visible when page 1 comes back empty, and hidden again once rows arrive.
     */
    LinearLayout emptyView;
    /**
     * Every load replaces its task field with a new task. These fields are what onResponse tests
     * with isMatchingAccount to choose a branch.
     */
    private ProductHoldingsRequest recordRequest;
    private WalletBillRequest listRequest;
    private FinaprodListTask investRequest;
    private TxnListTask consumeRequest;
    private TxnHistoryTask callFeeRequest;
    private OrderDetailTask orderDetailRequest;
    private PhoneOrderDetailTask refundDetailRequest;
    /**
     * Sub-type radio group, visible only on the 投资 tab; loadByType sets its visibility on every
     * load.
     */
    private RadioGroup tabGroup;
    XListView listView;
    /**
     * While true, list loads are sent through sendWithProgress. The first onResponse sets it to
     * false, and later list loads call sendOrCancel() on the new task instead.
     */
    boolean firstLoad = true;
    private ViewFinder headerBar;
    private ProgressDialog loadingDialog;
    /**
     * Fetched once when the activity is constructed and passed to the request builders.
     */
    private UserInfo session;
    /**
     * Titles for the popup tab grid; filled only when the intent's tab index is 0.
     */
    ArrayList tabTitles;
    /**
     * Investment sub-type: 0 loads the product list, and 1 and 2 load records. This is not the
     * page number that loadByType receives as its parameter.
     */
    int typeIndex;
    /**
     * Chinese tab title that loadByType and onRefresh compare against. If the intent's index is
     * outside 0 to 5, it stays empty and nothing is loaded.
     */
    String currentTab;
    /**
     * Page number starting at 1; on page 1, onResponse clears the adapter before adding rows, and
     * later pages append.
     */
    private int pageNo;
    /**
     * Must be set before a loadOrderDetail response arrives, because onResponse copies its
     * orderType onto the fetched item.
     */
    OrderListItem selectedItem;
    /**
     * Formats the time passed to setRefreshTime after each page-1 reply.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Investment trade-type codes 1 to 5 mapped to labels; the keys match amountSigns.
     */
    static final Map typeNames;
    /**
     * Trade status codes mapped to labels: 1 to 6, plus the failure codes 60 to 62.
     */
    static final Map statusNames;
    /**
     * Payment status codes 0 to 8 mapped to labels; the phone-order detail branch maps its code
     * through this map, and an unknown code gives null.
     */
    static final Map payStatusNames;

    static {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        typeNames = new HashMap();
        typeNames.put("1", "认购");
        typeNames.put("2", "转让");
        typeNames.put("3", "受让");
        typeNames.put("4", "结息");
        typeNames.put("5", "到期结算");

        amountSigns = new HashMap();
        amountSigns.put("1", "-");
        amountSigns.put("2", "+");
        amountSigns.put("3", "-");
        amountSigns.put("4", "+");
        amountSigns.put("5", "+");

        statusNames = new HashMap();
        statusNames.put("1", "申请成功");
        statusNames.put("2", "处理中");
        statusNames.put("3", "交易成功");
        statusNames.put("4", "转让撤销成功");
        statusNames.put("5", "认购撤销中");
        statusNames.put("6", "认购撤销成功");
        statusNames.put("60", "申请失败");
        statusNames.put("61", "交易失败");
        statusNames.put("62", "转让撤销失败");

        payStatusNames = new HashMap();
        payStatusNames.put("0", "待支付");
        payStatusNames.put("1", "支付成功");
        payStatusNames.put("2", "支付失败");
        payStatusNames.put("3", "待充值");
        payStatusNames.put("4", "充值成功");
        payStatusNames.put("5", "充值失败");
        payStatusNames.put("6", "部分成功");
        payStatusNames.put("7", "已退款");
        payStatusNames.put("8", "提交退款");
    }

    /**
     * Runs before onCreate, so session and pageNo are ready when onCreate's onRefresh sends the
     * first load.
     */
    public BillPageActivity() {
        session = UserSession.getUserInfo();
        tabTitles = new ArrayList(3);
        currentTab = "";
        pageNo = 1;
    }

    /**
     * tabs becomes the header title (empty text falls back to 账单). tabIndex picks the tab in
     * onCreate: 0 lets the user choose, and 1 to 5 fix a single tab.
     */
    public static Intent createIntent(Context context, String tabs, int tabIndex) {
        Intent intent = new Intent(context, com.dalvonor.kuaiqian.ui.bill.BillPageActivity.class);
        intent.putExtra("intent_title", tabs);
        intent.putExtra("intent_flag", tabIndex);
        return intent;
    }

    /**
     * Sends the wallet bill query for the 充值 and 提现 tabs. pageIdx is sent as type and orderType as
     * accountNo; a blank orderType becomes an empty string.
     */
    private void loadBills(int pageIdx, String orderType) {
        UserRequest request = new UserRequest();
        if (com.dalvonor.kuaiqian.ui.login.validation.LoginValidator.isEmpty(orderType)) {
            request.accountNo = "";
        } else {
            request.accountNo = orderType;
        }
        // Adding 1 day and then subtracting 88 gives a window from 87 days before today to
        // tomorrow, with both bounds in yyyy-MM-dd form.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        request.type = String.valueOf(pageIdx);
        request.endDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());// 格式化成yyyy-MM-dd

        calendar.add(Calendar.DAY_OF_MONTH, -88);
        request.startDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        request = RequestBuilder.fillUserRequest(session, request);
        listRequest = new WalletBillRequest(request, this);
        if (firstLoad) {
            sendWithProgress(listRequest);
        } else {
            listRequest.sendOrCancel();
        }
    }

    /**
     * Rewrites a yyyyMMddHHmmss stamp in another pattern; with yyyy-MM-dd, a 14-digit stamp keeps
     * its first eight digits with dashes inserted. Text that fails to parse is returned unchanged
     * after its stack trace is printed.
     */
    static String formatDate(String date, String pattern) {
        SimpleDateFormat from = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat to = new SimpleDateFormat(pattern);
        try {
            date = to.format(from.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 按当前选中的类型加载指定页的数据。
     */
    private void loadByType(int typeIndex) {
        // Inside this method the parameter typeIndex is the page number and this.typeIndex is the
        // sub-type. The switch reads the field, while the requests send the parameter.
        if ("投资".equals(currentTab)) {
            tabGroup.setVisibility(View.VISIBLE);
            // Only sub-types 0 to 2 send a request; any other value leaves the list without one.
            switch (this.typeIndex) {
                case 0:
                    BaseRequest request = new BaseRequest();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    request.type = String.valueOf(typeIndex);
                    // The product list query always uses this fixed accountNo, with the page
                    // number as type.
                    request.accountNo = "DPC0000002";
                    request.endDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

                    calendar.add(Calendar.DAY_OF_MONTH, -88);
                    request.startDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

                    // The builder's return value replaces request, so the task sends whatever the
                    // builder returns.
                    request = RequestBuilder.fillCommonFields(session, request);
                    investRequest = new FinaprodListTask(request, this);
                    if (firstLoad) {
                        sendWithProgress(investRequest);
                    } else {
                        investRequest.sendOrCancel();
                    }
                    break;
                case 1:
                    loadRecords(typeIndex);
                    break;
                case 2:
                    loadRecords(typeIndex);
                    break;
            }
        } else if ("充值".equals(currentTab)) {
            tabGroup.setVisibility(View.GONE);
            // The 充值 and 提现 tabs share loadBills and differ only in the code passed as orderType:
            // 711 versus 920.
            loadBills(typeIndex, "711");
        } else if ("提现".equals(currentTab)) {
            tabGroup.setVisibility(View.GONE);
            loadBills(typeIndex, "920");
        } else if ("消费".equals(currentTab)) {
            tabGroup.setVisibility(View.GONE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // These bounds use yyyyMMddHHmmss, so they carry the current time of day, unlike the
            // date-only bounds in loadBills.
            String endDate = new SimpleDateFormat("yyyyMMddHHmmss").format(calendar.getTime());

            calendar.add(Calendar.DAY_OF_MONTH, -88);
            String startDate = new SimpleDateFormat("yyyyMMddHHmmss").format(calendar.getTime());
            SettleRequest settleRequest = RequestBuilder.buildSettleRequest(startDate, endDate,
                    String.valueOf(typeIndex));

            consumeRequest = new TxnListTask(settleRequest, this);
            if (firstLoad) {
                sendWithProgress(consumeRequest);
            } else {
                consumeRequest.sendOrCancel();
            }
        } else if ("话费".equals(currentTab)) {
            tabGroup.setVisibility(View.GONE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            String endDate = new SimpleDateFormat("yyyyMMddHHmmss").format(calendar.getTime());

            calendar.add(Calendar.DAY_OF_MONTH, -88);
            String startDate = new SimpleDateFormat("yyyyMMddHHmmss").format(calendar.getTime());
            // Same window as the 消费 tab, with the page number passed as the builder's last
            // argument.
            MobileRechargeRequest callRequest = RequestBuilder.buildMobileRechargeRequest(startDate, endDate,
                    String.valueOf(typeIndex));

            callFeeRequest = new TxnHistoryTask(callRequest, this);
            if (firstLoad) {
                sendWithProgress(callFeeRequest);
            } else {
                callFeeRequest.sendOrCancel();
            }
        }
    }

    /**
     * 查询订单详情。
     */
    void loadOrderDetail(OrderListItem item) {
        // Only orderNo comes from the item; the two empty strings fill the builder's other
        // parameters. Detail queries always show the progress dialog, and the matching onResponse
        // branch dismisses it.
        OrderDetailRequest request = RequestBuilder.buildOrderDetailRequest(item.orderNo, "", "");
        orderDetailRequest = new OrderDetailTask(request, this);
        sendWithProgress(orderDetailRequest);
    }

    /**
     * 查询话费订单详情。
     */
    void loadPhoneOrderDetail(String orderNo) {
        // The refundDetailRequest branch of onResponse handles the reply and builds the
        // OrderListItem from the response fields.
        PhoneOrderDetailRequest request = RequestBuilder.buildPhoneOrderDetailRequest(orderNo);
        refundDetailRequest = new PhoneOrderDetailTask(request, this);
        sendWithProgress(refundDetailRequest);
    }

    private void loadRecords(int typeIndex) {
        // The sub-type and the page number are passed as strings, in that order, after an empty
        // string.
        QueryRequest request = RequestBuilder.buildDetailQueryRequest(session, "", "" + this.typeIndex,
                String.valueOf(typeIndex));
        // ProductHoldingsRequest sends the sub-query as the trade type (1 subscriptions, 2 transfers).
        request.tradeType = String.valueOf(this.typeIndex);
        recordRequest = new ProductHoldingsRequest(request, this);
        if (firstLoad) {
            sendWithProgress(recordRequest);
        } else {
            recordRequest.sendOrCancel();
        }
    }

    /**
     * 是否满一页（10条）
     */
    private static boolean isFullPage(int size) {
        // Example: 10 returns true and 9 returns false; callers enable load-more only when this
        // returns true.
        return size >= 10;
    }

    /**
     * 是否满一页（30条）
     */
    private static boolean isLargePage(int size) {
        // Used for the wallet, record and consumption lists; the product and phone lists use the
        // threshold of 10 instead.
        return size >= 30;
    }

    /**
     * onCreate calls this right after setContentView, because findViewById needs the inflated
     * layout; headerBar and tabGroup must exist before setupViews and the rest of onCreate run.
     */
    @Override
    public final void init() {
        headerBar = new ViewFinder(this);
        loadingDialog = TaskUtils.createProgressDialog(this, getString(R.string.es_dlg_bill_querying));
        tabGroup = (RadioGroup) findViewById(R.id.es_title_search);
    }

    /**
     * Branches are tried in the order of the task fields below. A response that matches none of
     * them is ignored, apart from the first-load handling.
     */
    @Override
    public final void onResponse(BaseModel response) {
        // The first response of any kind closes the dialog opened by sendWithProgress and switches
        // later list loads to sendOrCancel.
        if (firstLoad) {
            dismissProgress();
            firstLoad = false;
        }
        int pageSize;
        String total;
        FinancialInfo receipt;
        if (isMatchingAccount(investRequest, response)) {
            ListedRecord result = (ListedRecord) response;
            // label carries the total count as text; empty text or "0" means there are no rows.
            total = result.label;
            if (TextUtils.isEmpty(total) || "0".equals(total)) {
                listView.setPullLoadEnable(false);
                // On later pages an empty reply only turns off load-more, so the rows already
                // shown stay visible.
                if (1 == pageNo) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                emptyView.setVisibility(View.GONE);
                if ("1".equals(pageNo + "")) {
                    investAdapter.clearItems();
                }
                // The loop body reads the next item and the update clause adds it, so each item is
                // added once, in order.
                for (Iterator<?> iterator = result.items.iterator(); iterator.hasNext(); investAdapter
                        .addItem(receipt)) {
                    receipt = (FinancialInfo) iterator.next();
                }

                // label must be numeric text here, or Integer.parseInt throws
                // NumberFormatException. Load-more stays on only when the total is at least 10,
                // not when the list itself is that long.
                pageSize = Integer.parseInt(total);
                if (!isFullPage(pageSize)) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
            }

            // Page 1 is loaded by onRefresh, so its reply stops the refresh indicator and stamps
            // the refresh time; replies for other pages end the load-more indicator.
            if ("1".equals(pageNo + "")) {
                listView.stopRefresh();
                listView.setRefreshTime(dateFormat.format(System.currentTimeMillis()));

            } else {
                listView.stopLoadMore();
            }
        } else if (isMatchingAccount(listRequest, response)) {
            SortedListRecord result = (SortedListRecord) response;
            List<?> list = result.entries;
            total = result.label;
            if (TextUtils.isEmpty(total) || "0".equals(total)) {
                listView.setPullLoadEnable(false);
                if (1 == pageNo) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                emptyView.setVisibility(View.GONE);
                if ("1".equals(pageNo + "")) {
                    chargeAdapter.clearItems();
                }
                // The empty loop body is intentional: the update clause adds each entry in turn.
                for (Iterator<?> iterator1 = list.iterator(); iterator1.hasNext(); chargeAdapter
                        .addItem((WalletBill) iterator1.next()))
                    ;
                // Same rule as above with the threshold of 30; for example, a label of 29 turns
                // load-more off.
                pageSize = Integer.parseInt(total);
                if (!isLargePage(pageSize)) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
            }
            if ("1".equals(pageNo + "")) {
                listView.stopRefresh();
                listView.setRefreshTime(dateFormat.format(System.currentTimeMillis()));

            } else {
                listView.stopLoadMore();
            }
        } else if (isMatchingAccount(recordRequest, response)) {
            ItemsOnlyRecord recordResult = (ItemsOnlyRecord) response;
            List<?> list = recordResult.items;
            if (CommonUtils.isEmptyCollection(list)) {
                listView.setPullLoadEnable(false);
                if (1 == pageNo) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                emptyView.setVisibility(View.GONE);
                if ("1".equals(pageNo + "")) {
                    consumeAdapter.clearItems();
                }
                for (Iterator<?> i = list.iterator(); i.hasNext();) {
                    FinancialRecord item = (FinancialRecord) i.next();
                    // Records with status "0" are skipped, and all other records are added.
                    if (!"0".equals(item.status)) {
                        consumeAdapter.addItem(item);
                    }
                }
                // This size counts records before the status filter: 30 records, two of them with
                // status "0", show 28 rows and still keep load-more on.
                if (!isLargePage(list.size())) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
            }

            if ("1".equals(pageNo + "")) {
                listView.stopRefresh();
                listView.setRefreshTime(dateFormat.format(System.currentTimeMillis()));

            } else {
                listView.stopLoadMore();
            }
        } else if (isMatchingAccount(consumeRequest, response)) {
            ListHolderRecord listRecord = (ListHolderRecord) response;
            // A null record or null list skips the whole branch, including the step that stops the
            // refresh or load-more indicator.
            if (listRecord != null && listRecord.list != null) {
                List<OrderListItem> list = listRecord.list;
                if (CommonUtils.isEmptyCollection(list)) {
                    listView.setPullLoadEnable(false);
                    if (1 == pageNo) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    emptyView.setVisibility(View.GONE);
                    if ("1".equals(pageNo + "")) {
                        withdrawAdapter.clearItems();
                    }
                    OrderListItem item;
                    // The update clause adds the item that the body has just read.
                    for (Iterator<OrderListItem> iterator2 = list.iterator(); iterator2.hasNext(); withdrawAdapter
                            .addItem(item)) {
                        item = iterator2.next();
                    }
                    if (!isLargePage(list.size())) {
                        listView.setPullLoadEnable(false);
                    } else {
                        listView.setPullLoadEnable(true);
                    }
                }
                if ("1".equals(pageNo + "")) {
                    listView.stopRefresh();
                    listView.setRefreshTime(dateFormat.format(System.currentTimeMillis()));

                } else {
                    listView.stopLoadMore();
                }
            }
        } else if (isMatchingAccount(orderDetailRequest, response)) {
            // Detail queries always go through sendWithProgress, so their dialog is dismissed here
            // even after firstLoad has turned false.
            dismissProgress();
            OrderListItem item = ((WrapperRecord) response).payload;
            // The fetched item's orderType is overwritten with the tapped item's, so selectedItem
            // must be non-null at this point.
            item.orderType = selectedItem.orderType;

            Intent intent = new Intent(this, OrderDetailActivity.class);
            Bundle bundle = new Bundle();
            // The item travels under the key order_list_item_info, the same key the phone-order
            // branch uses.
            bundle.putSerializable("order_list_item_info", item);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (isMatchingAccount(callFeeRequest, response)) {
            TokenListRecord result = (TokenListRecord) response;
            List<?> list = result.txnList;
            if (CommonUtils.isEmptyCollection(list)) {
                listView.setPullLoadEnable(false);
                if (1 == pageNo) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                emptyView.setVisibility(View.GONE);
                if ("1".equals(pageNo + "")) {
                    callFeeAdapter.clearItems();
                }
                for (Iterator<?> i = list.iterator(); i.hasNext(); callFeeAdapter.addItem((SixFieldRecord) i.next()))
                    ;
                // Phone transactions use the threshold of 10 on the returned list size.
                if (!isFullPage(list.size())) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
            }
            if ("1".equals(pageNo + "")) {
                listView.stopRefresh();
                listView.setRefreshTime(dateFormat.format(System.currentTimeMillis()));

            } else {
                listView.stopLoadMore();
            }
        } else if (isMatchingAccount(refundDetailRequest, response)) {
            dismissProgress();
            // Unlike the order detail branch, this one builds the OrderListItem from the response
            // fields and fixes orderType at "13".
            OrderDetailResponse tradeResp = (OrderDetailResponse) response;
            OrderListItem item = new OrderListItem();
            item.orderType = "13";
            // 元转分，四舍五入避免浮点误差
            String amount = String.valueOf((int) Math.round(Double.parseDouble(tradeResp.amount) * 100));
            item.amount = amount;
            item.payStatus = (String) payStatusNames.get(tradeResp.payStatusCode);
            item.orderTime = tradeResp.time;
            item.orderNo = tradeResp.orderNo;
            item.payType = tradeResp.payType; // 设置支付方式
            item.productName = tradeResp.productName;
            item.remark = tradeResp.remark;
            Intent intent = new Intent(this, OrderDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_list_item_info", item);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 交易错误处理
     */
    @Override
    public final void onResponse(String errcode, BaseModel response) {
        // The dialog is dismissed for every error. response must be non-null, because its value
        // supplies the message.
        dismissProgress();
        String errmsg = response.value;
        // Code 0208 is handled as an empty result: the empty view is shown on any page and the
        // active indicator is stopped.
        if ("0208".equals(errcode)) {
            emptyView.setVisibility(View.VISIBLE);
            if ("1".equals(pageNo + "")) {
                listView.stopRefresh();
                listView.setRefreshTime(dateFormat.format(System.currentTimeMillis()));

            } else {
                listView.stopLoadMore();
            }
        } else if (isMatchingAccount(callFeeRequest, response)) {
            listView.setPullLoadEnable(false);
            if (1 == pageNo) {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // Any other error shows the message and closes the page.
            ToastUtil.showLong(errmsg);
            finish();
        }
    }

    /**
     * 视图设置
     */
    @Override
    public final void setupViews() {
        // Sub-type changes on the radio group go to BillPageRadioChangeListener; init must have
        // found tabGroup before this runs.
        tabGroup.setOnCheckedChangeListener(new BillPageRadioChangeListener(this));
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void onRefresh() {
        // Load-more stays off until the reply for page 1 decides whether to enable it.
        listView.setPullLoadEnable(false);
        // All five adapters are cleared, not only the current tab's, so no adapter keeps rows from
        // a previously shown tab.
        investAdapter.clearItems();
        chargeAdapter.clearItems();
        consumeAdapter.clearItems();
        withdrawAdapter.clearItems();
        callFeeAdapter.clearItems();
        // The list shows the current tab's adapter (investment: the product list, or the records).
        listView.setAdapter("充值".equals(currentTab) || "提现".equals(currentTab) ? chargeAdapter
                : "消费".equals(currentTab) ? withdrawAdapter : "话费".equals(currentTab) ? callFeeAdapter
                : typeIndex == 0 ? investAdapter : consumeAdapter);
        // Resetting to 1 makes onResponse clear the adapter and stop the refresh indicator.
        pageNo = 1;
        loadByType(pageNo);
    }

    @Override
    public final void onLoadMore() {
        // Example: after page 1, a load-more asks for page 2, and onResponse appends its rows
        // without clearing.
        pageNo++;
        loadByType(pageNo);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.af_my_bill_page);
        // init runs right after setContentView, so headerBar and tabGroup exist before they are
        // used below.
        init();

        final String title = getIntent().getStringExtra("intent_title");
        // A missing extra defaults to 0, which gives the selectable tab list.
        final int tabIndex = getIntent().getIntExtra("intent_flag", 0);
        String headerTitle = TextUtils.isEmpty(title) ? "账单" : title;
        final PopupButton button = (PopupButton) headerBar.findView(R.id.ll_title_mid_btn);

        // Indexes 1 to 5 fix a single tab; any other value leaves currentTab empty, and loadByType
        // then sends nothing.
        switch (tabIndex) {
            case 1:
                currentTab = "投资";
                CouponViewUtils.findParentView(button, true);
                break;
            case 2:
                currentTab = "充值";
                CouponViewUtils.findParentView(button, true);
                break;
            case 3:
                currentTab = "提现";
                CouponViewUtils.findParentView(button, true);
                break;
            case 4:
                currentTab = "消费";
                CouponViewUtils.findParentView(button, true);
                break;
            case 5:
                currentTab = "话费";
                CouponViewUtils.findParentView(button, true);
                break;
            case 0:
                // 全部 is only a placeholder: it is replaced below by the first grid title, so the
                // page opens on 投资.
                currentTab = "全部";
                CouponViewUtils.findParentView(button, false);

                int normalColor = getResources().getColor(R.color.es_text_faded_coder);
                int selectedColor = getResources().getColor(R.color.es_coupon_indicator);

                tabTitles.add("投资");
                tabTitles.add("充值");
                tabTitles.add("提现");
                tabTitles.add("消费");
                tabTitles.add("话费");
                // The sixth entry is an empty title, so the grid gets six cells.
                tabTitles.add("");
                View v = LayoutInflater.from(this).inflate(R.layout.af_coupon_select_grid, null);
                GridView grid = (GridView) v.findViewById(R.id.grid_select);
                CouponSpinnerAdapter couponAdapter = new CouponSpinnerAdapter(this, tabTitles, selectedColor,
                        normalColor);
                grid.setAdapter(couponAdapter);
                // Taps on grid cells go to BillPageItemClickListener, which receives the grid's
                // adapter and the title button.
                grid.setOnItemClickListener(new BillPageItemClickListener(this, couponAdapter, button));
                currentTab = (String) tabTitles.get(0);
                // Marks cell 0 as selected and notifies the grid so it redraws to match
                // currentTab.
                couponAdapter.selectedPosition = 0;
                couponAdapter.notifyDataSetChanged();
                button.setTitle(currentTab);
                button.setPopupWindowView(v);
                break;
        }
        headerBar.findTextView(R.id.es_title, headerTitle);
        headerBar.onClick(R.id.bt_back_layout, new BillPageClickListener(this));

        // The adapters are created after currentTab is known and before onRefresh, which clears
        // them and binds the right one.
        investAdapter = new InvestBillAdapter(this, this);
        chargeAdapter = new WalletBillAdapter(this, this);
        consumeAdapter = new HoldingBillAdapter(this, this);
        withdrawAdapter = new ConsumeBillAdapter(this, this);
        callFeeAdapter = new PhoneBillAdapter(this, this);

        listView = (XListView) headerBar.findView(R.id.bill_list_obj);
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(false);
        // investAdapter is only the initial binding; onRefresh rebinds whichever adapter the
        // actual tab needs.
        listView.setAdapter(investAdapter);
        listView.setXListViewListener(this);
        emptyView = (LinearLayout) headerBar.findView(R.id.bill_empty);
        setupViews();
        // Initial load: pageNo becomes 1 and firstLoad is still true, so the request goes through
        // sendWithProgress.
        onRefresh();
    }
}
