/*
 * Runs the credit card bill home screen. It shows the bill rows held by ChartBillAdapter, a guide
 * pager that scrolls by itself for when there are no bills, and a toolbar popup that opens mailbox
 * management or the hidden cards. On each resume the adapter is cut back to one placeholder row.
 * The mailbox status and card list requests go out side by side with a chain of three: bill list,
 * then month summary, then period total, each sent from the reply or error of the one before.
 * Replies set listState, flagState and configState, which refreshLayout turns into layout
 * visibility and the toolbar icon.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.message.lookup.CardHideMessage;
import com.dalvonor.kuaiqian.model.message.lookup.LoginMessage2;
import com.dalvonor.kuaiqian.model.message.lookup.MessageFactory;
import com.dalvonor.kuaiqian.model.message.lookup.RequestMessage;
import com.dalvonor.kuaiqian.model.message.lookup.StatementMessage;
import com.dalvonor.kuaiqian.model.message.lookup.TerminalMessage;
import com.dalvonor.kuaiqian.model.message.lookup.TokenMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.AddressResponse;
import com.dalvonor.kuaiqian.model.response.common.CityListResponse;
import com.dalvonor.kuaiqian.model.response.common.ListResponse;
import com.dalvonor.kuaiqian.model.response.common.OrderResponse;
import com.dalvonor.kuaiqian.model.response.common.ProvinceListResponse;
import com.dalvonor.kuaiqian.network.creditcard.CardBillListRequest;
import com.dalvonor.kuaiqian.network.creditcard.CardBillMonthRequest;
import com.dalvonor.kuaiqian.network.creditcard.CardBillPeriodRequest;
import com.dalvonor.kuaiqian.network.creditcard.CardListRequest;
import com.dalvonor.kuaiqian.network.creditcard.CardOperateRequest;
import com.dalvonor.kuaiqian.network.creditcard.EmailListTask;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.adapter.ChartBillAdapter;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillFormatter;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillDetail;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillList;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillSerializable;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.AutoScrollViewPager;
import com.dalvonor.kuaiqian.widget.XListView.XListView;
import com.dalvonor.kuaiqian.widget.dialog.AlertDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import lib.viewpagerindicator.CirclePageIndicator;

public class CreditCardBillMainActivity extends BaseToolBarActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    private XListView listView;
    private LinearLayout contentLayout;
    private LinearLayout emptyLayout;

    private ChartBillAdapter adapter;
    private CardOperateRequest cardListRequest;
    private CardBillListRequest billListRequest;
    private CardBillMonthRequest summaryRequest;
    private CardBillPeriodRequest totalRequest;
    private EmailListTask statusRequest;
    private CardListRequest configRequest;
    /**
     * A single formatter shared by every instance and handed out through getDateTimeFormat;
     * SimpleDateFormat keeps parsing state, so it is meant for use from one thread at a time.
     */
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private PopupWindow popupWindow;
    /**
     * True only when the last mailbox status reply held an entry marked "F"; handleStatus resets
     * it to false first, and it alone decides whether the mail entry is shown.
     */
    private boolean hasFlagged = false;

    /**
     * -1 before any mailbox status reply, 0 when the reply was empty or an error, 1 when it listed
     * entries; setStatusIcon reads it.
     */
    private int flagState = -1;
    /**
     * Same three values as flagState, but taken from the card list reply; it only affects the icon
     * chosen for an empty bill list.
     */
    private int configState = -1;
    /**
     * -1 until the chain answers, 0 for no bills (an empty summary or the "10015" key), 1 when the
     * summary returned rows, 2 when the summary failed with another key; refreshLayout shows the
     * content layout for 1 and 2.
     */
    private int listState = -1;

    // Builds the page view for the given pager position
    static View createGuidePage(CreditCardBillMainActivity activity, Context context, int position) {
        // Positions 0 and 1 each get their own title, text and image from resources. Any other
        // position leaves title null, so the view keeps the layout's own texts and image.
        String content = null;
        View view = LayoutInflater.from(context).inflate(R.layout.view_credit_card_main_without_bill_hint_page, null);
        TextView titleView = (TextView) view.findViewById(R.id.tv_credit_card_bill_main_tip1);
        TextView contentView = (TextView) view.findViewById(R.id.tv_credit_card_bill_main_tip2);
        ImageView imageView = (ImageView) view.findViewById(R.id.img_without_bill_hint_image);
        int imageRes = 0;
        String title;
        if (position == 0) {
            title = activity.getString(R.string.credit_card_bill_main_tip_page1_item_1);
            content = activity.getString(R.string.credit_card_bill_main_tip_page1_item_2);
            imageRes = R.drawable.credit_card_bill_guide_page1;
        } else if (position == 1) {
            title = activity.getString(R.string.credit_card_bill_main_tip_page2_item_1);
            content = activity.getString(R.string.credit_card_bill_main_tip_page2_item_2);
            imageRes = R.drawable.credit_card_bill_guide_page2;
        } else {
            title = null;
        }
        if (content != null && title != null) {
            titleView.setText(title);
            contentView.setText(content);
            imageView.setImageResource(imageRes);
        }
        return view;
    }

    static ChartBillAdapter getBillAdapter(CreditCardBillMainActivity activity) {
        return activity.adapter;
    }

    // Sends a request marking the given card as hidden
    static void hideCard(CreditCardBillMainActivity activity, String cardId) {
        // The reply goes to CardBillMainHideListener rather than to this class's onResponse, which
        // never compares a model against cardListRequest.
        CardHideMessage message = MessageFactory.createHideMessage(BankStyle.currentUserLabel(), cardId, "HIDDEN");
        activity.cardListRequest = new CardOperateRequest(message, new CardBillMainHideListener(activity));
        activity.sendWithProgress(activity.cardListRequest);
    }

    static void startBillListRequest(CreditCardBillMainActivity activity) {
        activity.requestBillList();
    }

    static void startStatusRequest(CreditCardBillMainActivity activity) {
        activity.loadStatus();
    }

    static XListView getListView(CreditCardBillMainActivity activity) {
        return activity.listView;
    }

    static SimpleDateFormat getDateTimeFormat() {
        return dateTimeFormat;
    }

    /**
     * Turns the bill list reply into the "today" row: value holds the address field, remark the
     * phone field, and name is "今天 " followed by the current month as BillFormatter renders it.
     * onItemClick later parses remark as a float for TOTAL rows.
     */
    private void handleAddress(final AddressResponse addressResponse) {
        CreditCardBillSerializable bill = new CreditCardBillSerializable();
        bill.value = addressResponse.address;
        bill.remark = addressResponse.phone;
        String month = BillFormatter.formatCalendarMonth(Calendar.getInstance());
        bill.name = "今天 " + month;
        // Index 1 puts the row straight after the placeholder that onResume and onActivityResult
        // add at index 0. On a list with no elements, add(1, …) would throw
        // IndexOutOfBoundsException.
        adapter.bills.add(1, bill);
    }

    /**
     * Appends each entry of the summary reply after the rows already there, in reply order. An
     * empty or null list means no bills (listState 0), and any entry means listState 1.
     */
    private void handleCityList(final CityListResponse cityListResponse) {
        if (cityListResponse.cities != null && cityListResponse.cities.size() > 0) {
            listState = 1;
            for (int i = 0; i < cityListResponse.cities.size(); i++) {
                adapter.bills.add(cityListResponse.cities.get(i));
            }
        } else {
            listState = 0;
        }
        refreshLayout();
    }

    /**
     * Scans each entry's billMonth mark: "F" sets hasFlagged, and "S" sets flagState to 1. After
     * the loop a non-empty list with flagState still at -1 also becomes 1. For example, marks "F"
     * and "X" give hasFlagged true and flagState 1, while an empty or null list gives 0.
     */
    private void handleStatus(final ProvinceListResponse provinceListResponse) {
        hasFlagged = false;
        if (provinceListResponse.provinces != null && provinceListResponse.provinces.size() > 0) {
            for (int i = 0; i < provinceListResponse.provinces.size(); i = i + 1) {
                String mark = ((CreditCardBillDetail) provinceListResponse.provinces.get(i)).billMonth;
                if ("F".equals(mark)) {
                    hasFlagged = true;
                    continue;
                }
                if ("S".equals(mark)) {
                    flagState = 1;
                }
            }
            if (flagState == -1) {
                flagState = 1;
            }
        } else {
            flagState = 0;
        }
        if (hasFlagged) {
            mailEntryLayout.setVisibility(View.VISIBLE);
        } else {
            mailEntryLayout.setVisibility(View.GONE);
        }
        refreshLayout();
    }

    /**
     * Only reached for an empty bill list. Icon 9 with the enabled title background when either
     * the mailbox status or the card list reported entries; icon 1 otherwise.
     */
    private void setStatusIcon() {
        if (flagState == 1 || configState == 1) {
            setToolbarIcon(9);
            setTitleColor(R.drawable.bt_bg_address_tab_enabled);
        } else {
            setToolbarIcon(1);
        }
    }

    /**
     * listState 1 or 2 shows the content and always uses icon 9. 0 shows the empty layout and lets
     * setStatusIcon pick the icon. -1 leaves both layouts as they are. refresh() runs in every
     * case.
     */
    private void refreshLayout() {
        if (listState == 1 || listState == 2) {
            contentLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);

            setToolbarIcon(9);
            setTitleColor(R.drawable.bt_bg_address_tab_enabled);
        } else if (listState == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);

            setStatusIcon();
        }
        refresh();
    }

    /**
     * Mailbox status query, sent with sendOrCancel; onResponse tells its reply apart by
     * statusRequest, and the reply sets flagState and the mail entry's visibility.
     */
    private void loadStatus() {
        TerminalMessage message = MessageFactory.createReceipt(BankStyle.currentUserLabel(), null, null);
        statusRequest = new EmailListTask(message, CreditCardBillMainActivity.this);
        statusRequest.sendOrCancel();
    }

    /**
     * First step of the chain. It is sent with progress, and that progress is dismissed only when
     * the period total answers at the end of the chain, whether with data or an error.
     */
    private void requestBillList() {
        TokenMessage message = MessageFactory.createSession(BankStyle.currentUserLabel(), "0");
        billListRequest = new CardBillListRequest(message, CreditCardBillMainActivity.this);
        sendWithProgress(billListRequest);
    }

    /**
     * Second step, built as a LoginMessage2 whose text is the current user label and whose detail
     * is null.
     */
    private void requestSummary() {
        String cardId = BankStyle.currentUserLabel();
        LoginMessage2 message = new LoginMessage2();
        message.detail = null;
        message.text = cardId;

        summaryRequest = new CardBillMonthRequest(message, CreditCardBillMainActivity.this);
        summaryRequest.sendOrCancel();
    }

    /**
     * Last step; its reply ends the pull-to-refresh and redraws the list.
     */
    private void requestTotal() {
        RequestMessage message = MessageFactory.createToken(BankStyle.currentUserLabel());
        totalRequest = new CardBillPeriodRequest(message, CreditCardBillMainActivity.this);
        totalRequest.sendOrCancel();
    }

    @Override
    public final void init() {
        // Binds the views and starts the guide pager's automatic scrolling; the indicator snaps to
        // whole pages.
        setSubtitleRes(R.string.menu_bill);
        listView = (XListView) findViewById(R.id.list);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content_layout);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty_layout);
        final AutoScrollViewPager viewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        CirclePageIndicator mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        final CardBillPagerAdapter pagerAdapter = new CardBillPagerAdapter(CreditCardBillMainActivity.this);
        viewPager.setAdapter(pagerAdapter);
        mIndicator.setViewPager(viewPager);
        mIndicator.setSnap(true);
        viewPager.startAutoScroll();

        Button visitButton = (Button) findViewById(R.id.extract_to_home);
        visitButton.setOnClickListener(new CardBillMainClickListener(CreditCardBillMainActivity.this));
        emptyLayout.setVisibility(View.GONE);
        // Pull-to-refresh is on and load-more is off; CardBillMainListListener receives the list's
        // refresh events.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        // setupViews registers this activity as the click listener on mailEntryLayout, so this
        // assignment has to happen before setupViews runs.
        mailEntryLayout = (LinearLayout) findViewById(R.id.ll_mail_layout);
    }

    private LinearLayout mailEntryLayout;

    @Override
    public final void setupViews() {
        mailEntryLayout.setOnClickListener(this);
        //单击事件监听
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        //监听滚动
        listView.setOnScrollListener(new CardBillMainScrollListener(CreditCardBillMainActivity.this));
        listView.setXListViewListener(new CardBillMainListListener(CreditCardBillMainActivity.this));
    }

    @Override
    public final void reload() {
        // Builds the add-card popup. Both of its entries send clicks to onClick, and outside
        // touches and focus are enabled so the popup can be dismissed by touching outside it.
        View contentView = getLayoutInflater().inflate(R.layout.popup_add_card, null);
        PopupWindow pop2 = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        pop2.setBackgroundDrawable(getResources().getDrawable(R.drawable.credit_card_small_window));
        View add1 = contentView.findViewById(R.id.ll_add_card_one);
        add1.setOnClickListener(this);
        View add2 = contentView.findViewById(R.id.ll_add_card_two);
        add2.setOnClickListener(this);

        pop2.setOutsideTouchable(true);
        pop2.setTouchable(true);
        pop2.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        popupWindow = pop2;

        // onResume and every reply handler use adapter without a null check, so they rely on it
        // having been created here first.
        adapter = new ChartBillAdapter(CreditCardBillMainActivity.this);
        listView.setAdapter(adapter);
    }

    @Override
    protected final void onHomeSelected() {
        // The toolbar's home action toggles the popup, showing it as a drop-down under right_item
        // or dismissing it if it is already open.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAsDropDown(findViewById(R.id.right_item));
            }
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.credit_card_activity_main_layout;
    }

    @Override
    public final void onResponse(final BaseModel model) {
        // The branches are tried in a fixed order: bill list, summary, total, status, card list. A
        // model is handled by the first request it matches. Each chain step sends the next request
        // even when the reply is not of the expected type.
        if (isMatchingAccount(billListRequest, model)) {
            if (model instanceof AddressResponse) {
                handleAddress((AddressResponse) model);
            }
            requestSummary();
        } else if (isMatchingAccount(summaryRequest, model)) {
            if (model instanceof CityListResponse) {
                handleCityList((CityListResponse) model);
            }
            requestTotal();
        } else if (isMatchingAccount(totalRequest, model)) {
            dismissProgress();
            if (model instanceof OrderResponse) {
                OrderResponse response = (OrderResponse) model;
                // A trend row is added only when the total reply carries more than two months.
                // Three items add a row of type CreditCardBillList, while two or fewer add
                // nothing.
                if (response.orderItems != null && response.orderItems.size() > 2) {
                    CreditCardBillList list = new CreditCardBillList();
                    list.title = BillFormatter.formatMonthLabel(response.orderStatus, response.orderId);
                    list.summary = response.orderDesc;
                    list.items = response.orderItems;
                    adapter.bills.add(list);
                }
            }
            // Ends the pull-to-refresh and redraws once, after all three chain steps have added
            // their rows.
            listView.stopRefresh();
            adapter.notifyDataSetChanged();
        } else if (isMatchingAccount(statusRequest, model)) {
            //电子邮箱
            if (model instanceof ProvinceListResponse) {
                handleStatus((ProvinceListResponse) model);
            }
        } else if (isMatchingAccount(configRequest, model)) {
            // Any entry in the card list marks configState 1. refreshLayout runs even when the
            // model is not a ListResponse.
            if (model instanceof ListResponse) {
                ListResponse cancelResponse = (ListResponse) model;
                if (cancelResponse.list != null && cancelResponse.list.size() > 0) {
                    configState = 1;
                } else {
                    configState = 0;
                }
            }
            refreshLayout();
        }
    }

    @Override
    public final void onResponse(final String uniqueId, final BaseModel model) {
        // Error path of the same chain. The "10015" key is treated as no data and shows no toast,
        // while any other key shows the server's text. Every step still sends the next request, so
        // the chain always reaches the total step and dismisses its progress.
        if (isMatchingAccount(billListRequest, model)) {
            if ("10015".equals(model.getKey())) {
                listState = 0;
            } else {
                ToastUtil.showLong(model.value);
            }
            requestSummary();
        } else if (isMatchingAccount(summaryRequest, model)) {
            if ("10015".equals(model.getKey())) {
                listState = 0;
            } else {
                ToastUtil.showLong(model.value);
                // A failed summary with another key still shows the content layout (listState 2),
                // unlike an empty one.
                listState = 2;
            }
            refreshLayout();
            requestTotal();
        } else if (isMatchingAccount(totalRequest, model)) {
            if (!"10015".equals(model.getKey())) {
                ToastUtil.showLong(model.value);
            }
            dismissProgress();
            listView.stopRefresh();
            adapter.notifyDataSetChanged();
        } else if (isMatchingAccount(statusRequest, model)) {
            //电子邮箱
            flagState = 0;
            // A failed status query counts as no mailboxes; the mail entry's visibility is left as
            // it was.
            refreshLayout();
        } else if (isMatchingAccount(configRequest, model)) {
            configState = 0;
            refreshLayout();
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // The mail entry and the popup's first entry both open mailbox management. The popup
            // entries dismiss the popup first so it does not stay over the new screen.
            case R.id.ll_mail_layout:
                startActivity(new Intent(CreditCardBillMainActivity.this, CreditCardBillMngMailBoxActivity.class));
                break;
            case R.id.ll_add_card_one:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                startActivity(new Intent(CreditCardBillMainActivity.this, CreditCardBillMngMailBoxActivity.class));
                break;
            case R.id.ll_add_card_two:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                startActivity(new Intent(CreditCardBillMainActivity.this, CreditCardHiddenActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * View types read from each row view's tag_type_item_view_type tag; the adapter's rows have to
     * carry these values for clicks to be routed.
     */
    private static final int BILL = 1;
    private static final int TOTAL = 2;
    private static final int ADDRESS = 3;

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        Integer viewType = (Integer) view.getTag(R.id.tag_type_item_view_type);
        // The adapter index is position - 1, so a click at position 1 reads bills[0], the
        // placeholder row.
        Object clickItem = adapter.bills.get(position - 1);
        // BILL rows open the bill detail with request code 1, the code onActivityResult checks
        // before reloading.
        if (BILL == viewType) {
            if (clickItem instanceof CreditCardMonthBillInfo) {
                Intent intent = new Intent(CreditCardBillMainActivity.this, CreditCardBillDetailMainActivity.class);
                intent.putExtras(CreditCardBillDetailMainActivity.buildArguments((CreditCardMonthBillInfo) clickItem));
                startActivityForResult(intent, 1);
            }
        } else if (TOTAL == viewType) {
            if (clickItem instanceof CreditCardBillSerializable) {
                CreditCardBillSerializable bill = (CreditCardBillSerializable) clickItem;
                // remark is parsed as a float, and a zero total does not open the pie chart:
                // "0.00" gives 0 and nothing happens. A remark that is not a number makes
                // parseFloat throw.
                Float e = Float.valueOf(Float.parseFloat(bill.remark));
                if (e.floatValue() != 0) {
                    Intent intent = new Intent(CreditCardBillMainActivity.this, CreditCardBillMonthTotalPieChartActivity.class);
                    intent.putExtras(CreditCardBillMonthTotalPieChartActivity.buildArguments(bill));
                    startActivity(intent);
                }
            }
        } else if (ADDRESS == viewType) {
            // The trend row added in onResponse opens the line chart with its title, summary and
            // months.
            if (clickItem instanceof CreditCardBillList) {
                CreditCardBillList list = (CreditCardBillList) clickItem;
                String title = list.title;
                String summary = list.summary;
                ArrayList items = list.items;
                Intent intent = new Intent(CreditCardBillMainActivity.this, CreditCardBillMonthTotalLineChartActivity.class);
                intent.putExtras(CreditCardBillMonthTotalLineChartActivity.buildArguments(title, summary, items));
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        Integer viewType = (Integer) view.getTag(R.id.tag_type_item_view_type);
        if (BILL == viewType) {
            AlertDialogBuilder builder = new AlertDialogBuilder(CreditCardBillMainActivity.this);
            builder.cancelable = true;
            builder.setMessage(this.getString(R.string.credit_operation_hide));
            final AlertDialog dialog = builder.create();
            builder.setNegativeButton(this.getString(R.string.cancel), new CardBillMainDialogClickListener(CreditCardBillMainActivity.this, dialog));
            builder.setPositiveButton(this.getString(R.string.confirm), new CardBillMainItemClickListener(CreditCardBillMainActivity.this, dialog, position-1));
            dialog.show();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the list to one placeholder row, the row that handleAddress inserts after. The
        // status and card list requests then run alongside the bill chain on every resume.
        adapter.bills.clear();
        adapter.bills.add(new Object());
        adapter.notifyDataSetChanged();
        loadStatus();
        StatementMessage message = MessageFactory.createResponse(BankStyle.currentUserLabel(), null, null);
        configRequest = new CardListRequest(message, CreditCardBillMainActivity.this);
        configRequest.sendOrCancel();
        requestBillList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the bill detail screen. An OK result there resets the rows and reloads
        // the bill chain and the mailbox status, but not the card list.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                adapter.bills.clear();
                adapter.bills.add(new Object());
                requestBillList();
                loadStatus();
            }
        }
    }
}
