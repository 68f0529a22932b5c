/*
 * Shows one credit card bill: its bank, masked card number, due date, amount and repay status,
 * together with the bill's records, a month picker among the card's bills and an operations menu.
 * onCreate takes the bill from the "billInfo" extra that buildArguments writes. reload then shows
 * it, loads the card's bill list and requests the records of the current bill. Each request is
 * kept in its own field, and onResponse matches a reply against those fields to decide what to
 * update. The menu and the picker are both CreditCardBillDetailMenuActivity started for a result
 * with request codes 1 and 2, and repay, delete, hide and unbind go through a confirmation dialog
 * first.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.AlertDialog;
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
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.message.lookup.AddressMessage;
import com.dalvonor.kuaiqian.model.message.lookup.EmailMessage;
import com.dalvonor.kuaiqian.model.message.lookup.MessageFactory;
import com.dalvonor.kuaiqian.model.message.lookup.OrderMessage;
import com.dalvonor.kuaiqian.model.message.lookup.PhoneMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.CouponListResponse;
import com.dalvonor.kuaiqian.model.response.common.RecordListResponse;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillFormatter;
import com.dalvonor.kuaiqian.widget.dialog.AlertDialogBuilder;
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

    /**
     * Shown when the records reply has no records.
     */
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

    /**
     * Filled by showStatus from a daysType value.
     */
    private TextView tvStatus;

    /**
     * Hidden once the bill counts as repaid, shown otherwise.
     */
    private Button btnPay;

    /**
     * Opens the operations menu with request code 1; it does not delete anything by itself.
     */
    private Button btnDelete;

    private ListView listView;

    private BillListAdapter detailAdapter;

    /**
     * Month label of the selected bill; tapping it opens the picker once billList has entries.
     */
    private TextView tvTip;

    private ImageView logoView;

    private BillSaveTask saveRequest;

    /**
     * Pending repay request; a matching reply marks the bill repaid on screen.
     */
    private PayBillTask statusRequest;

    /**
     * Replaced by each records request that sendDetailRequest sends.
     */
    private CardBillLineRequest detailRequest;

    /**
     * Holds either the delete request or the hide request, and a reply to either one closes the
     * screen.
     */
    private CardOperateRequest deleteRequest;

    private CardBillPageRequest listRequest;

    /**
     * The unbind request; its reply also closes the screen.
     */
    private UnbindCardTask cardRequest;

    /**
     * The menu's refresh request; its reply sends the bill list and records requests again.
     */
    private CardBillSummaryTask updateRequest;

    private boolean isLoading = false;

    private boolean isRefreshing = false;

    /**
     * Extras of the launch intent, or an empty bundle when there are none.
     */
    private Bundle args;

    /**
     * Id of the bill whose records are shown; requestBillDetail keeps it equal to
     * currentBill.billId.
     */
    private String billId;

    /**
     * Raw list of CreditCardMonthBillInfo for the card; it is null until the first list reply.
     */
    private ArrayList billList;

    private ArrayList cardList;

    private ArrayList statusList;

    /**
     * Zero until the first menu refresh, so shouldKeepRefreshing stays false until then.
     */
    private long lastRefreshTime;

    /**
     * Stays -1 until showBillId finds the current bill in billList.
     */
    private int selectedIndex = -1;

    /**
     * Never null after onCreate; later requests take the card and bill ids from it.
     */
    private CreditCardMonthBillInfo currentBill;

    /**
     * True from onCreate until the first onResume.
     */
    private boolean isFirstLoad = false;

    /**
     * Created with the activity; onDestroy removes pending posts of refreshRunnable.
     */
    private Handler refreshHandler = new CardBillDetailHandler(this);

    private Runnable refreshRunnable = new CardBillDetailTask(this);

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTMxMw==");
    }

    /**
     * Pairs with onCreate, which reads the same "billInfo" key.
     */
    public static Bundle buildArguments(CreditCardMonthBillInfo info) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("billInfo", info);
        return bundle;
    }

    static FrameLayout getBillFrame(CreditCardBillDetailMainActivity activity) {
        return activity.billFrame;
    }

    /**
     * Records the new index and, when it lies inside billList, relabels the picker through
     * showBillId; oldIndex is not read.
     */
    private void onSelectionChanged(int oldIndex, int newIndex) {
        selectedIndex = newIndex;
        if (newIndex >= 0 && billList != null && newIndex < billList.size()) {
            showBillId(((CreditCardMonthBillInfo) billList.get(newIndex)).billId);
        }
    }

    static void sendDetailRequest(CreditCardBillDetailMainActivity activity, String billId) {
        // currentBill.cardNo must already hold the card; requestBillDetail sets it before calling
        // here.
        BillQueryParam param = ParamFactory.createBillQueryParam(BankStyle.currentUserLabel(),
                activity.currentBill.cardNo, billId);
        activity.detailRequest = new CardBillLineRequest(param, activity);
        activity.superSendWithProgress(activity.detailRequest);
    }

    private void requestBillDetail(String billId, String cardNo, String billDate) {
        // billId, currentBill.billId and currentBill.cardNo are updated before the request, so
        // reply handling and a later refresh use the same bill. A null billDate keeps the previous
        // date.
        this.billId = billId;
        currentBill.billId = billId;
        currentBill.cardNo = cardNo;
        if (billDate != null) {
            currentBill.billDate = billDate;
        }
        sendDetailRequest(this, billId);
    }

    static void sendDeleteRequest(CreditCardBillDetailMainActivity activity) {
        // Deletes the bill held in currentBill.billId. The task gets a BillDeleteCallback as its
        // second argument, where the other requests here pass the activity itself.
        String userId = BankStyle.currentUserLabel();
        String billId = activity.currentBill.billId;
        CardOperateParam param = new CardOperateParam();
        // CardOperateRequest sends text as the user, detail as the id and amount7 as the operation.
        param.text = userId;
        param.detail = billId;
        param.amount7 = "DELETE";
        activity.deleteRequest = new CardOperateRequest(param, new BillDeleteCallback(activity));
        activity.superSendWithProgress(activity.deleteRequest);
    }

    static void showStatusFor(CreditCardBillDetailMainActivity activity, String status) {
        activity.showStatus(status);
    }

    private void showBillInfo(CreditCardMonthBillInfo creditCardBillInfo) {
        // The status line goes through showStatus, which reads currentBill.days, not the
        // argument's days.
        logoImage.setImageResource(BankStyle.bankIconRes(creditCardBillInfo.bankId));
        // Two spaces separate the bank name from the card holder's name, and the name is left out
        // when it is null.
        tvBankName.setText(BillFormatter.formatBankName(creditCardBillInfo.bankName)
                + (creditCardBillInfo.cardUserName == null ? "" : "  " + creditCardBillInfo.cardUserName));
        tvCardNo.setText(BillFormatter.maskCardNumber(creditCardBillInfo.cardNo));
        tvDueDate.setText(getString(R.string.deadline_repay_credit_card_bill,
                BillFormatter.formatMonthLabel(creditCardBillInfo.billFinalPayDate, null)));
        tvAmount.setText(BillFormatter.formatAmountText(creditCardBillInfo.billAmount));
        showStatus(creditCardBillInfo.daysType);
    }

    /**
     * The month picker's text shows the bill's month; the bill of that id is the selected one.
     */
    private void showBillId(String billId) {
        // The loop never stops early, so with repeated ids the last match sets selectedIndex and
        // the label. With no match, both stay as they were.
        if (billList == null) {
            return;
        }
        for (int i = 0; i < billList.size(); i++) {
            CreditCardMonthBillInfo info = (CreditCardMonthBillInfo) billList.get(i);
            if (info.billId != null && info.billId.equals(billId)) {
                selectedIndex = i;
                tvTip.setText(BillFormatter.formatMonthLabel(info.txnTime, null));
            }
        }
    }

    /**
     * Removes the current bill from the list; finishes when no bill is left,
     * otherwise shows the first remaining one.
     */
    static void removeCurrentBill(CreditCardBillDetailMainActivity activity) {
        // currentBillId is taken before the loop, so switching currentBill to the first remaining
        // bill inside the loop does not change what is matched. Example: in [A, B, C] with A
        // shown, A is removed and B's records are requested and labelled. If the list was only
        // [A], the screen returns RESULT_OK and closes.
        if (activity.billList != null && activity.billList.size() > 0) {
            String currentBillId = activity.currentBill.billId;
            String cardNo = activity.currentBill.cardNo;
            if (!TextUtils.isEmpty(currentBillId)) {
                for (int i = 0; i < activity.billList.size(); i++) {
                    if (currentBillId.equals(((CreditCardMonthBillInfo) activity.billList.get(i)).billId)) {
                        activity.billList.remove(i);
                        if (activity.billList.size() == 0) {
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

    /**
     * Asks before an operation of the menu: 2 delete the bill, 3 hide the card, 4 unbind the card.
     */
    private void requestDelete(String billId) {
        // selectedMenu decides the question here and is also the index handed to the confirm
        // listener; any value other than 2 or 3 shows the unbind text.
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        AlertDialog dialog = builder.create();
        builder.setMessage(getString(selectedMenu == 2 ? R.string.bill_menu_delete_bill
                : selectedMenu == 3 ? R.string.bill_menu_hide_card : R.string.bill_menu_delete_card) + "?");
        builder.setNegativeButton(getString(R.string.cancel), new CardBillDetailDialogClickListener(this, dialog));
        builder.setPositiveButton(getString(R.string.confirm),
                new CreditCardBillDetailDialogIndexClickListener(this, dialog, selectedMenu));
        dialog.show();
    }

    /**
     * The last item chosen in the menu, set in onActivityResult; it is 0 when the result carries
     * no item.
     */
    private int selectedMenu;

    /**
     * Runs the confirmed menu operation (see requestDelete).
     */
    static void runMenuOperation(CreditCardBillDetailMainActivity activity, int index) {
        // The hide request reuses deleteRequest, so its reply takes the same closing path in
        // onResponse. Index values other than 2, 3 and 4 send nothing.
        if (index == 2) {
            sendDeleteRequest(activity);
        } else if (index == 3) {
            activity.deleteRequest = new CardOperateRequest(MessageFactory.createHideMessage(BankStyle.currentUserLabel(),
                    activity.currentBill.cardId, "HIDDEN"), activity);
            activity.superSendWithProgress(activity.deleteRequest);
        } else if (index == 4) {
            AddressMessage message = new AddressMessage();
            message.text = BankStyle.currentUserLabel();
            message.detail = activity.currentBill.cardId;
            activity.cardRequest = new UnbindCardTask(message, activity);
            activity.superSendWithProgress(activity.cardRequest);
        }
    }

    /**
     * Marks the shown bill repaid (after the dialog of the repay button).
     */
    static void sendPayRequest(CreditCardBillDetailMainActivity activity) {
        // The reply handler sets daysType to "1" locally instead of reloading the bill.
        EmailMessage message = new EmailMessage();
        message.text = BankStyle.currentUserLabel();
        message.detail = activity.currentBill.billId;
        message.operateType = "1";
        activity.statusRequest = new PayBillTask(message, activity);
        activity.superSendWithProgress(activity.statusRequest);
    }

    /**
     * daysType "1": repaid, the repay button goes; otherwise the days left (or overdue).
     */
    private void showStatus(String status) {
        // The comparisons with "1" and "2" are null-safe, so a null status falls to the last case.
        // "2" joins fixed text around currentBill.days, and any other value uses the
        // days_repay_credit_card_bill string with the same days.
        if ("1".equals(status)) {
            tvStatus.setText("\u5df2\u8fd8\u6b3e");
            btnPay.setVisibility(View.GONE);
        } else {
            tvStatus.setText("2".equals(status) ? "\u5df2\u903e\u671f" + currentBill.days + "\u5929"
                    : getString(R.string.days_repay_credit_card_bill, currentBill.days));
            btnPay.setVisibility(View.VISIBLE);
        }
    }

    // Refreshing continues for at most two minutes after the last refresh
    static boolean shouldKeepRefreshing(CreditCardBillDetailMainActivity activity) {
        // Example: after refreshData at time t, this is true at t + 119 s and false at t + 121 s,
        // and it is always false before the first onResume.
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

    /**
     * The card's bills (months), newest first; the picker chooses among them.
     */
    private void loadCards() {
        // Sent without a progress indicator, unlike the records request; the reply fills billList.
        OrderMessage message = new OrderMessage();
        message.text = BankStyle.currentUserLabel();
        message.detail = currentBill.cardId;
        message.amount4 = "1";
        message.reference = "12";
        listRequest = new CardBillPageRequest(message, this);
        listRequest.execute();
    }

    /**
     * The menu's refresh: the server's state of the cards, then the bills again.
     */
    private void refreshData() {
        // The time is taken before sending, so the two-minute window of shouldKeepRefreshing
        // counts from the request.
        lastRefreshTime = System.currentTimeMillis();
        PhoneMessage message = new PhoneMessage();
        message.text = BankStyle.currentUserLabel();
        message.detail = currentBill.cardId;
        updateRequest = new CardBillSummaryTask(message, this);
        superSendWithProgress(updateRequest);
    }

    @Override
    public final void init() {
        setSubtitleRes(R.string.title_credit_card_bill_detail);
        logoImage = (ImageView) findViewById(R.id.img_credit_card_bill_detail_bank_logo);
        tvBankName = (TextView) findViewById(R.id.tv_credit_card_bill_detail_bank_name);
        tvCardNo = (TextView) findViewById(R.id.tv_credit_card_bill_number);
        tvDueDate = (TextView) findViewById(R.id.tv_credit_card_bill_repay_date);
        tvAmount = (TextView) findViewById(R.id.tv_credit_card_bill_detail_amount);
        tvStatus = (TextView) findViewById(R.id.tv_repayment_credit_card_bill);
        tvTip = (TextView) findViewById(R.id.tv_credit_card_bill_detail_month_select);
        btnPay = (Button) findViewById(R.id.btn_credit_card_bill_detail_repay);
        btnDelete = (Button) findViewById(R.id.btn_credit_card_bill_detail_menu);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_credit_card_bill_detail_empty);
        listView = (ListView) findViewById(R.id.listview_credit_card_bill_detail_content);
        // The adapter starts empty and is filled by records replies.
        detailAdapter = new BillListAdapter(this);
        listView.setAdapter(detailAdapter);
    }

    @Override
    public final void onResponse(BaseModel baseModel) {
        super.onResponse(baseModel);
        // The branches are tried in order and at most one runs; the instanceof checks guard the
        // casts.
        if (isMatchingAccount(listRequest, baseModel) && baseModel instanceof CouponListResponse) {
            billList = ((CouponListResponse) baseModel).coupons;
            if (billList == null) {
                billList = new ArrayList();
            }
            // The picker shows billDate: the bill's month.
            for (int i = 0; i < billList.size(); i++) {
                CreditCardMonthBillInfo info = (CreditCardMonthBillInfo) billList.get(i);
                info.billDate = BillFormatter.formatMonthLabel(info.txnTime, null);
            }
            // Selects and labels the current bill in the new list.
            showBillId(billId);
        } else if (isMatchingAccount(detailRequest, baseModel) && baseModel instanceof RecordListResponse) {
            ArrayList records = ((RecordListResponse) baseModel).records;
            // A null records list is shown as an empty one.
            detailAdapter.items = records != null ? records : new ArrayList();
            detailAdapter.loaded = true;
            detailAdapter.notifyDataSetChanged();
            emptyLayout.setVisibility(detailAdapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (isMatchingAccount(statusRequest, baseModel)) {
            // The bill is marked repaid locally and RESULT_OK is set for the caller, but the
            // screen stays open.
            currentBill.daysType = "1";
            showStatus(currentBill.daysType);
            setResult(RESULT_OK);
        } else if (isMatchingAccount(deleteRequest, baseModel) || isMatchingAccount(cardRequest, baseModel)) {
            // The card is hidden or unbound: back to the overview, which reads the bills again.
            setResult(RESULT_OK);
            finish();
        } else if (isMatchingAccount(updateRequest, baseModel)) {
            // After a refresh, both the bill list and the current bill's records are requested
            // again.
            loadCards();
            requestBillDetail(billId, currentBill.cardNo, null);
        }
    }

    @Override
    public final void onResponse(String method, BaseModel model) {
        super.onResponse(method, model);
    }

    @Override
    public final void setupViews() {
        btnPay.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        tvTip.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        // The header comes first, from the extras; then the list request goes out without progress
        // and the records request with it.
        showBillInfo(currentBill);
        loadCards();
        requestBillDetail(billId, currentBill.cardNo, null);
    }

    @Override
    protected final void onHomeSelected() {
        // The toolbar's home icon opens the same menu as the menu button.
        onClick(btnDelete);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_credit_card_bill_detail_main;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1) {
            // The menu: 1 refresh, 2 delete the bill, 3 hide the card, 4 unbind the card.
            selectedMenu = data.getIntExtra(CreditCardBillDetailMenuActivity.KEY_MENU_SELECT, 0);
            if (selectedMenu == 1) {
                refreshData();
            } else if (selectedMenu >= 2) {
                requestDelete(billId);
            }
        } else if (requestCode == 2) {
            // The month picker: that month's bill.
            String chosen = data.getStringExtra(CreditCardBillDetailMenuActivity.KEY_BILL_ID);
            if (chosen != null) {
                // The picker returns both the bill id and its month text.
                requestBillDetail(chosen, currentBill.cardNo, data.getStringExtra(CreditCardBillDetailMenuActivity.KEY_SELECT_DATE));
                showBillId(chosen);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == btnPay) {
            // Nothing is sent here; this only shows the confirmation dialog.
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertDialog dialog = builder.create();
            builder.setMessage(getString(R.string.pending_confrim_repay));
            builder.setNegativeButton(getString(R.string.cancel), new CardBillDetailDialogClickListener(this, dialog));
            builder.setPositiveButton(getString(R.string.confirm), new CreditCardBillDetailDialogClickListener(this, dialog));
            dialog.show();
        } else if (v == btnDelete) {
            Intent intent = new Intent(this, CreditCardBillDetailMenuActivity.class);
            // true opens the operations menu, with no bill list.
            intent.putExtras(CreditCardBillDetailMenuActivity.buildArguments(true, null));
            startActivityForResult(intent, 1);
        } else if (v == tvTip && billList != null && billList.size() > 0) {
            Intent intent = new Intent(this, CreditCardBillDetailMenuActivity.class);
            intent.putExtras(CreditCardBillDetailMenuActivity.buildArguments(false, billList));
            startActivityForResult(intent, 2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so currentBill is non-null and billId set before reload and
        // the reply handlers read them; a missing extra gives an empty bill.
        args = getIntent().getExtras();
        if (args == null) {
            args = new Bundle();
        }
        currentBill = args.getParcelable("billInfo");
        if (currentBill == null) {
            currentBill = new CreditCardMonthBillInfo();
        }
        billId = currentBill.billId;
        isFirstLoad = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending refreshRunnable posts so that none runs after the screen is gone.
        refreshHandler.removeCallbacks(refreshRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // From here on, shouldKeepRefreshing can return true.
        isFirstLoad = false;
    }

    /**
     * The static helpers cannot call super, so this instance method gives them the base class's
     * sendWithProgress, which shows the progress and sends the task.
     */
    private void superSendWithProgress(BaseRequestTask task) {
        super.sendWithProgress(task);
    }
}
