/*
 * Shows one credit order's details and its stages as checkable, expandable rows, and starts a
 * repayment of the checked stages. reload asks for the order by tradeId and account number, and
 * onResponse turns each stage into a HashMap row in orderItems and a DivideItem in
 * orderDetail.divideItems at the same index. The adapter and the click listener objects are built
 * with this activity and use the static helpers to change the rows, the select-all state and the
 * totals. refresh recounts the checked stages that are still due and updates the total and the
 * select-all label. startRepayConfirm packs those stages into a RepayOrderList for
 * CreditOrderRepayConfrimActivity.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.DivideItem;
import com.dalvonor.kuaiqian.model.OrderItem;
import com.dalvonor.kuaiqian.model.RepayOrder;
import com.dalvonor.kuaiqian.model.RepayOrderList;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.request.OpenRequest;
import com.dalvonor.kuaiqian.model.response.OrderDetailInfo;
import com.dalvonor.kuaiqian.network.request.RepayBillDetailRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.credit.adapter.DivideAdapter;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 白条历史账单  部分分期 二级列表详情
 * */
public class CreditOrderDetailAfterDivideActivity extends BaseActivity {

    private ImageView statusIcon;

    private TextView nameView;

    private TextView cardView;

    private TextView idView;

    private TextView phoneView;

    private TextView dateView;

    private TextView amountText;

    private TextView feeText;

    private com.dalvonor.kuaiqian.ui.credit.adapter.DivideAdapter orderAdapter;

    private ListView orderListView;

    private RelativeLayout selectAllRow;

    private LinearLayout row1;

    private LinearLayout row2;

    private LinearLayout row3;

    private Button payButton;

    private Button selectAllButton;

    private TextView remarkView;

    private TextView statusView;

    private TextView bankView;

    private TextView totalView;

    /**
     * The list rows, one HashMap per stage, with string values. "flag" and "showExtend" hold
     * "true" or "false", and the other keys hold the stage's status code, label, amount, date and
     * fee. The index of each row equals the index of its DivideItem.
     */
    private ArrayList orderItems;

    private OrderDetailInfo orderDetail;

    private String startDate, endDate;

    /**
     * selectedCount and totalAmount are recomputed from scratch by refresh, and clearSelection
     * sets both to zero.
     */
    private int selectedCount;

    private Bundle extras;

    private double totalAmount;

    private ArrayList selectedItems;

    private String orderNo;

    private RepayBillDetailRequest detailService;

    private ProgressDialog progressDialog;

    private boolean isFirstLoad = true;

    private final boolean isSingleRepay = true;

    private boolean allSelected = false;

    /**
     * 1 after select-all, 0 otherwise. refresh reads it to choose the button label.
     */
    private int selectAllState = 0;

    private com.dalvonor.kuaiqian.ui.credit.adapter.DivideListener selectCallback = new CreditOrderDetailAfterDivideListener(
            this);

    /**
     * Read from the "businessType" extra with 1 as the default, and passed on with the repayment
     * list.
     */
    private int repayType = 1;

    private RelativeLayout header;

    private RelativeLayout footer;

    static {
        ELibrary.getLibrary().i1("MTIzNg==");
    }

    static ArrayList getOrderItems(CreditOrderDetailAfterDivideActivity activity) {
        return activity.orderItems;
    }

    // Expands the item at the given position (collapsing all others) or collapses it.
    static void setItemExtended(CreditOrderDetailAfterDivideActivity activity, int position, boolean extended) {
        // Expanding one row collapses every other row first, so at most one row is open. A
        // position past the end of the list changes nothing but still triggers the redraw.
        if (extended) {
            for (int i = 0; i < activity.orderItems.size(); i++) {
                ((HashMap) activity.orderItems.get(i)).put("showExtend", "false");
            }
            if (position < activity.orderItems.size()) {
                ((HashMap) activity.orderItems.get(position)).put("showExtend", "true");
            }
        } else if (position < activity.orderItems.size()) {
            ((HashMap) activity.orderItems.get(position)).put("showExtend", "false");
        }
        activity.refreshList();
        if (position == activity.orderItems.size() - 1) {
            activity.orderListView.setSelection(activity.orderListView.getBottom());
        }
    }

    static void onSelectAllChanged(CreditOrderDetailAfterDivideActivity activity, boolean checked) {
        // Only unchecking resets the select-all state. refresh then recounts from the row flags,
        // so it also runs when the state stays at 1.
        if (!checked) {
            activity.selectAllState = 0;
        }
        activity.refresh();
    }

    static int getSelectedCount(CreditOrderDetailAfterDivideActivity activity) {
        return activity.selectedCount;
    }

    static TextView getTotalView(CreditOrderDetailAfterDivideActivity activity) {
        return activity.totalView;
    }

    static void notifyListChanged(CreditOrderDetailAfterDivideActivity activity) {
        activity.refreshList();
    }

    static int getSelectAllState(CreditOrderDetailAfterDivideActivity activity) {
        return activity.selectAllState;
    }

    static void selectAll(CreditOrderDetailAfterDivideActivity activity) {
        // Every row is flagged, including stages that are no longer due. refresh counts only
        // status 10 and 11 rows, so the total covers just those stages.
        for (int i = 0; i < activity.orderItems.size(); i++) {
            ((HashMap) activity.orderItems.get(i)).put("flag", "true");
        }
        activity.selectAllState = 1;
        activity.refresh();
        activity.refreshList();
    }

    static void clearSelection(CreditOrderDetailAfterDivideActivity activity) {
        for (int i = 0; i < activity.orderItems.size(); i++) {
            ((HashMap) activity.orderItems.get(i)).put("flag", "false");
        }
        // refresh is not called here, so the total view and button label keep their old text until
        // the next refresh. onResponse calls refresh right after.
        activity.selectAllState = 0;
        activity.selectedCount = 0;
        activity.totalAmount = 0.0;
        activity.refreshList();
    }

    // Collects the checked items that are still repayable (status 10 or 11) and opens the repay confirmation.
    static void startRepayConfirm(CreditOrderDetailAfterDivideActivity activity) {
        int index = 0;
        ArrayList orders = new ArrayList();
        // Nothing happens until a detail reply has arrived and produced at least one row.
        if (activity.orderDetail != null && activity.orderItems != null && activity.orderItems.size() > 0) {
            String periodText = activity.orderDetail.periodCount;
            int periodCount = 0;
            try {
                // A missing or non-numeric stage count leaves periodCount at 0, which counts as a
                // single period.
                periodCount = Integer.parseInt(periodText);
            } catch (Exception e) {
            }
            String billNo = activity.orderDetail.billNo;
            String billTime = activity.orderDetail.billTime;
            String multiPeriodByCount = periodCount > 1 ? "true" : "false";
            // More than one row always means "true". With one row the stage count decides: "3"
            // gives "true", while "1" or an unparsable value gives "false".
            String multiPeriod = activity.orderItems.size() > 1 ? "true" : multiPeriodByCount;
            for (; index < activity.orderItems.size(); index++) {
                if (((String) ((HashMap) activity.orderItems.get(index)).get("flag")).equals("true") && ("10"
                        .equals(((HashMap) activity.orderItems.get(index)).get("divideTxnStatus"))
                        || "11".equals(((HashMap) activity.orderItems.get(index)).get("divideTxnStatus")))) {
                    // The DivideItem is fetched at the row's index. This works because onResponse
                    // fills both lists in the same loop.
                    String divideId = ((DivideItem) activity.orderDetail.divideItems.get(index)).divideId;
                    RepayOrder order = new RepayOrder();
                    order.billNo = billNo;
                    order.billTime = billTime;
                    order.divideId = divideId;
                    order.multiPeriod = multiPeriod;
                    order.amount = ((DivideItem) activity.orderDetail.divideItems.get(index)).amount;
                    order.orderNo = activity.orderNo;
                    orders.add(order);
                }
            }
            if (orders.size() > 0) {
                RepayOrderList orderList = new RepayOrderList();
                orderList.orders = orders;
                // Without a session the list is sent with no member code.
                if (UserSession.getInstance2() != null) {
                    orderList.memberCode = UserSession.getInstance2().userInfo.memberCode;
                }
                orderList.repayType = activity.repayType;
                Intent intent = new Intent(activity, CreditOrderRepayConfrimActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("fromer", "CreditOrderDetailAfterDivideActivity");
                bundle.putSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST", orderList);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_order_detial_after_divide);
        extras = getIntent().getExtras();
        // An empty Bundle stands in for missing extras, so getString returns null and getInt
        // returns its default instead of failing.
        if (extras == null) {
            extras = new Bundle();
        }
        init();
        setupViews();
        reload();
    }

    @Override
    public final void init() {
        orderNo = extras.getString("tradeId");
        repayType = extras.getInt("businessType", 1);
        nameView = (TextView) findViewById(R.id.tv_divide_merchant);
        amountText = (TextView) findViewById(R.id.tv_divide_amount);
        feeText = (TextView) findViewById(R.id.tv_divide_fee);
        dateView = (TextView) findViewById(R.id.tv_divide_date);
        statusView = (TextView) findViewById(R.id.tv_divide_status);
        orderListView = (ListView) findViewById(R.id.lv_divide_stages);
        selectAllButton = (Button) findViewById(R.id.btn_divide_select_all);
        totalView = (TextView) findViewById(R.id.tv_divide_total);
        payButton = (Button) findViewById(R.id.btn_divide_repay);
        orderItems = new ArrayList();
        orderAdapter = new DivideAdapter(orderItems, this, selectCallback);
        orderListView.setAdapter(orderAdapter);
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.btn_divide_back).setOnClickListener(new CreditOrderDetailAfterDivideFirstClickListener(this));
        selectAllButton.setOnClickListener(new CreditOrderDetailAfterDivideSecondClickListener(this));
        payButton.setOnClickListener(new CreditOrderDetailAfterDivideThirdClickListener(this));
    }

    /** Asks for the order and its stages. */
    @Override
    public final void reload() {
        OpenRequest request = new OpenRequest();
        request.userMebCode = UserSession.getInstance2().profile.memberCode;
        request.tradeId = orderNo;
        request.txnAcctNo = extras.getString("txnAcctNo");
        detailService = new RepayBillDetailRequest(request, this);
        sendWithProgress(detailService);
    }

    /**
     * The reply's stages (divides) become the rows, and the repayable terms (divideItems) the
     * confirmation sends; the order's bill id and time, and its stage count, go with them.
     */
    @Override
    public final void onResponse(BaseModel baseModel) {
        super.onResponse(baseModel);
        if (isMatchingAccount(detailService, baseModel)) {
            orderDetail = (OrderDetailInfo) baseModel;
            // The general order fields are copied into the ones startRepayConfirm reads: bill
            // number, bill time and stage count.
            orderDetail.billNo = orderDetail.billOrderId;
            orderDetail.billTime = orderDetail.txnTime;
            orderDetail.periodCount = orderDetail.stages;
            orderDetail.divideItems = new ArrayList();
            orderItems.clear();
            for (Object divide : orderDetail.divides) {
                OrderItem stage = (OrderItem) divide;
                DivideItem item = new DivideItem();
                item.divideId = stage.divideTxnNo;
                item.amount = stage.divideRepayAmt;
                orderDetail.divideItems.add(item);
                HashMap row = new HashMap();
                row.put("flag", "false");
                row.put("showExtend", "false");
                row.put("divideTxnStatus", stage.divideTxnStatus);
                // The stage label combines the stage's own number with the order's stage total,
                // for example "2/6".
                row.put("stage", stage.currentStage + "/" + orderDetail.stages);
                row.put("amount", stage.divideRepayAmt);
                row.put("date", stage.divideRepayDate);
                row.put("statusName", stage.divideTxnStatusName);
                row.put("fee", stage.divideFee);
                orderItems.add(row);
            }
            nameView.setText(orderDetail.merchantName);
            amountText.setText(orderDetail.amt);
            feeText.setText(orderDetail.fee);
            dateView.setText(orderDetail.txnTime);
            statusView.setText(orderDetail.statusName);
            // Each reply rebuilds the rows with every flag set to "false", and the selection is
            // then reset and recounted.
            clearSelection(this);
            refresh();
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel baseModel) {
        super.onResponse(tag, baseModel);
    }

    /** The count and the sum of the checked terms still due (status 10 or 11). */
    private void refresh() {
        selectedCount = 0;
        totalAmount = 0.0;
        for (int i = 0; i < orderItems.size(); i++) {
            HashMap row = (HashMap) orderItems.get(i);
            // A row counts only when it is checked and its status is "10" or "11". For example,
            // checked rows of "100.00" (status 10) and "50.50" (status 11) plus a checked row with
            // status "20" give a count of 2 and a total of 150.5.
            if ("true".equals(row.get("flag"))
                    && ("10".equals(row.get("divideTxnStatus")) || "11".equals(row.get("divideTxnStatus")))) {
                selectedCount++;
                totalAmount += LoginValidator.toDouble((String) row.get("amount"));
            }
        }
        // The button label follows selectAllState, not the row flags, so unchecking one row by
        // hand leaves the label unchanged.
        allSelected = selectAllState == 1;
        totalView.setText(LoginValidator.formatAmount(String.valueOf(totalAmount)));
        selectAllButton.setText(allSelected ? "取消全选" : "全选");
    }

    private void refreshList() {
        orderAdapter.notifyDataSetChanged();
    }

}
