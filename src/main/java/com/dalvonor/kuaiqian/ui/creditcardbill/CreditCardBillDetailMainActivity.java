package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.request.bill.BillQueryParam;
import com.dalvonor.kuaiqian.model.request.bill.CardOperateParam;
import com.dalvonor.kuaiqian.model.request.bill.ParamFactory;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.base.BaseRequestTask;
import com.dalvonor.kuaiqian.network.task.bill.BillSaveTask;
import com.dalvonor.kuaiqian.network.creditcard.CardBillLineRequest;
import com.dalvonor.kuaiqian.network.creditcard.CardBillPageRequest;
import com.dalvonor.kuaiqian.network.creditcard.CardBillSummaryTask;
import com.dalvonor.kuaiqian.network.creditcard.CardOperateRequest;
import com.dalvonor.kuaiqian.network.creditcard.PayBillTask;
import com.dalvonor.kuaiqian.network.creditcard.UnbindCardTask;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.adapter.BillListAdapter;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * 信用卡账单详情
 */

public class CreditCardBillDetailMainActivity extends BaseToolBarActivity implements
        View.OnClickListener {

    private LinearLayout headerLayout;

    private LinearLayout emptyLayout;

    private LinearLayout footerLayout;

    private FrameLayout billFrame;

    private RelativeLayout titleLayout;

    private ImageView logoImage;

    private TextView tvBankName;

    private TextView tvCardNo;

    private TextView tvDueDate;

    private TextView tvAmount;

    private TextView tvMinPayment;

    private TextView tvStatus;

    private Button btnPay;

    private Button btnDelete;

    private ListView listView;

    private BillListAdapter detailAdapter;

    private TextView tvTip;

    private ImageView logoView;

    private BillSaveTask saveRequest;

    private PayBillTask statusRequest;

    private CardBillLineRequest detailRequest;

    private CardOperateRequest deleteRequest;

    private CardBillPageRequest listRequest;

    private UnbindCardTask cardRequest;

    private CardBillSummaryTask updateRequest;

    private boolean isLoading = false;

    private boolean isRefreshing = false;

    private Bundle args;

    private String billId;

    private ArrayList billList;

    private ArrayList cardList;

    private ArrayList statusList;

    private long lastRefreshTime;

    private int selectedIndex = -1;

    private CreditCardMonthBillInfo currentBill;

    private boolean isFirstLoad = false;

    /**
     * Handler and runnable are built with the field initializers and hold this activity.
     */
    private Handler refreshHandler = new CardBillDetailHandler(this);

    private Runnable refreshRunnable = new CardBillDetailTask(this);

    static {
        // Runs once, when the class is first loaded and before any instance exists.
        ELibrary.getLibrary().i1("MTMxMw==");
    }

    public static Bundle buildArguments(CreditCardMonthBillInfo info) {
        return null;
    }

    static FrameLayout getBillFrame(CreditCardBillDetailMainActivity activity) {
        return activity.billFrame;
    }

    private void onSelectionChanged(int oldIndex, int newIndex) {
    }

    /**
     * currentBill must be set before this is called. The bill id comes from the caller, the card
     * number from currentBill. The request is kept in a field so it stays referenced while it
     * runs.
     */
    static void sendDetailRequest(CreditCardBillDetailMainActivity activity, String billId) {
        BillQueryParam param = ParamFactory.createBillQueryParam(BankStyle.currentUserLabel(),
                activity.currentBill.cardNo, billId);
        activity.detailRequest = new CardBillLineRequest(param, activity);
        activity.superExecuteTask(activity.detailRequest);
    }

    private void requestBillDetail(String billId, String cardNo, String billDate) {
    }

    /**
     * currentBill must be non-null. The outcome goes to BillDeleteCallback, not to onResponse.
     */
    static void sendDeleteRequest(CreditCardBillDetailMainActivity activity) {
        String userId = BankStyle.currentUserLabel();
        String billId = activity.currentBill.billId;
        CardOperateParam param = new CardOperateParam();
        param.userId = userId;
        param.billId = billId;
        param.operateType = "DELETE";
        activity.deleteRequest = new CardOperateRequest(param, new BillDeleteCallback(activity));
        activity.superExecuteTask(activity.deleteRequest);
    }

    static void showStatusFor(CreditCardBillDetailMainActivity activity, String status) {
        activity.showStatus(status);
    }

    private void showBillInfo(CreditCardMonthBillInfo creditCardBillInfo) {
    }

    private void showBillId(String billId) {
    }

    /**
     * Removes the current bill from the list; finishes when no bill is left,
     * otherwise shows the first remaining one.
     */
    static void removeCurrentBill(CreditCardBillDetailMainActivity activity) {
        // A null or empty list leaves everything unchanged, and so does an empty id on the current
        // bill. Otherwise currentBill must be non-null.
        if (activity.billList != null && activity.billList.size() > 0) {
            String currentBillId = activity.currentBill.billId;
            // Read before removal, because the follow-up request for the first remaining bill
            // reuses the current card number.
            String cardNo = activity.currentBill.cardNo;
            if (!TextUtils.isEmpty(currentBillId)) {
                for (int i = 0; i < activity.billList.size(); i++) {
                    if (currentBillId.equals(((CreditCardMonthBillInfo) activity.billList.get(i)).billId)) {
                        activity.billList.remove(i);
                        if (activity.billList.size() == 0) {
                            // Once the last bill is removed, the caller receives RESULT_OK and
                            // this screen closes.
                            activity.setResult(RESULT_OK);
                            activity.finish();
                        } else {
                            String firstBillId = ((CreditCardMonthBillInfo) activity.billList.get(0)).billId;
                            activity.requestBillDetail(firstBillId, cardNo, null);
                            activity.showBillId(firstBillId);
                        }
                    }
                }
            }
        }
    }

    private void requestDelete(String billId) {
    }

    private void showStatus(String status) {
    }

    // Refreshing continues for at most two minutes after the last refresh
    static boolean shouldKeepRefreshing(CreditCardBillDetailMainActivity activity) {
        // Always false while isFirstLoad is true. The 120000 ms limit is inclusive.
        return !activity.isFirstLoad && System.currentTimeMillis() - activity.lastRefreshTime <= 120000L;
    }

    static String getBillId(CreditCardBillDetailMainActivity activity) {
        return activity.billId;
    }

    static Runnable getRefreshRunnable(CreditCardBillDetailMainActivity activity) {
        return activity.refreshRunnable;
    }

    static Handler getRefreshHandler(CreditCardBillDetailMainActivity activity) {
        return activity.refreshHandler;
    }

    private void loadCards() {
    }

    private void refreshData() {
    }

    @Override
    public final void init() {
    }

    @Override
    public final void onResponse(BaseModel baseModel) {
    }

    @Override
    public final void onResponse(String method, BaseModel model) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void reload() {
    }

    @Override
    protected final void onHomeSelected() {
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
    }

    @Override
    protected void onResume() {
    }

    /**
     * The static helpers cannot call super, so this instance method gives them the base class
     * executeTask.
     */
    private void superExecuteTask(BaseRequestTask task) {
        super.handleNetworkError(task);
    }
}
