/*
 * Lists the user's unpaid repayment orders page by page in a pull-to-refresh list. The user can
 * select orders and see a running count and sum, then send the checked orders to a repayment
 * confirmation screen. onCreate finds the views and wires the adapter and listeners, then reload
 * calls onRefresh, which clears the selection and asks for the first page. Each reply appends its
 * orders to both the orders list and the adapter and stores the next page marker in pageIndex. The
 * static methods take the activity as an argument and change its shared selection state (orders,
 * selectedCount, selectedTotal, selectState), which refreshView then displays.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.request.ExchangeRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.network.request.RepayOrderListRequest;
import com.dalvonor.kuaiqian.model.CheckedRepayOrderList;
import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TripleEntriesRecord;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.credit.adapter.PeriodListAdapter;
import com.dalvonor.kuaiqian.ui.credit.adapter.PeriodListener;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.widget.XListView.OnListViewListener;
import com.dalvonor.kuaiqian.widget.XListView.XListView;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CreditsOrderListUnpayV2Activity extends BaseActivity implements OnListViewListener {

    /**
     * Shows totalAmt from the latest reply.
     */
    private TextView amountText;
    private TextView selectedCountText;
    private TextView selectedAmountText;
    private int selectedCount;
    LinearLayout contentLayout;
    LinearLayout actionLayout;
    private TextView titleText;
    private Button selectAllButton;
    private Button payButton;
    private ProgressDialog progressDialog;
    private RepayOrderListRequest queryRequest;
    private TripleEntriesRecord orderListInfo;
    private XListView listView;
    private PeriodListAdapter orderAdapter;
    private ImageView emptyImage;
    /**
     * Sent as the page size, and compared with the reply's length to decide whether load-more
     * stays on.
     */
    private final int pageSize = 10;
    /**
     * True until the first reply of either kind arrives. Only the request made while it is true
     * shows a progress dialog.
     */
    private boolean firstLoad = true;
    /**
     * -1 asks for the first page. Otherwise it holds the lastRowNum of the previous reply.
     */
    private int pageIndex = -1;
    /**
     * Sent with every page request and in the detail and confirm extras. When it is 2, the detail
     * screen also receives stageInfo and repayInfo.
     */
    private int businessType = 2;
    private final int selectAllMode = 1;
    private final int invertMode = 2;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);
    /**
     * Kept in the same order as the adapter's items, so one position indexes both.
     */
    private ArrayList orders = new ArrayList<>();
    // 0: not all selected, 1: all selected at once, 2: all items checked one by one
    int selectState = 0;
    /**
     * Sum of txnAmt over the checked orders, rebuilt by setOrderChecked and selectAllOrders.
     */
    private double selectedTotal = 0.0;
    private PeriodListener orderCheckListener = new UnpayV2ListListener(this);

    static {
        ELibrary.getLibrary().i1("MTI0NQ==");
    }

    /**
     * Returns the live list itself, so callers see and change the activity's own orders.
     */
    static ArrayList getOrders(CreditsOrderListUnpayV2Activity activity) {
        return activity.orders;
    }

    /**
     * Positions at or past the end of orders are ignored. The detail screen is identified by
     * tradeId and txnAcctNo from the tapped order.
     */
    static void openOrderDetail(CreditsOrderListUnpayV2Activity activity, int position) {
        if (activity.orders != null && position < activity.orders.size()) {
            RepayOrderItem item = (RepayOrderItem) activity.orders.get(position);
            String tradeId = item.tradeId;
            String txnAcctNo = item.txnAcctNo;
            Intent intent = new Intent(activity, CreditOrderDetailAfterDivideActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("businessType", activity.businessType);
            bundle.putString("tradeId", tradeId);
            bundle.putString("txnAcctNo", txnAcctNo);
            if (2 == activity.businessType) {
                bundle.putString("stageInfo", item.stageInfo);
                bundle.putString("repayInfo", item.repayInfo);
            }
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * Marks one order, then recounts count and total over every order instead of adjusting them by
     * one, so the figures always follow the check marks. selectState becomes 2 only when this call
     * checks an item and every order ends up checked; any other result sets it to 0. Example: with
     * three orders and two checked, checking the third gives count 3 and state 2, and unchecking
     * any order then gives 0. The view is not redrawn here.
     */
    static void setOrderChecked(CreditsOrderListUnpayV2Activity activity, int position, boolean checked) {
        RepayOrderItem item = (RepayOrderItem) activity.orders.get(position);
        item.checked = checked;
        activity.orders.set(position, item);
        double total = 0.0;
        int count = 0;
        for (int index = 0; index < activity.orders.size(); index++) {
            RepayOrderItem order = (RepayOrderItem) activity.orders.get(index);
            if (order.checked) {
                total = LoginValidator.toDouble(order.txnAmt) + total;
                count++;
            }
        }
        activity.selectedCount = count;
        activity.selectedTotal = total;
        if (activity.selectedCount != 0 && checked && activity.selectedCount >= activity.orders.size()) {
            if (activity.selectedCount == activity.orders.size()) {
                activity.selectState = 2;
            }
        } else {
            activity.selectState = 0;
        }
    }

    /**
     * Gives code outside the class a way to call the private refreshView.
     */
    static void refreshSelectionView(CreditsOrderListUnpayV2Activity activity) {
        activity.refreshView();
    }

    /**
     * Before any page has loaded (orderListInfo is null) the selection is left alone, but the view
     * is still redrawn. Otherwise it sets state 1, checks every order, sets the count to the list
     * size and the total to the sum of the amounts. If parsing an amount throws, that order adds
     * 0. Example: amounts "100.5" and "200" give count 2 and total 300.5.
     */
    static void selectAllOrders(CreditsOrderListUnpayV2Activity activity) {
        if (activity.orderListInfo != null) {
            activity.selectState = 1;
            if (activity.orders != null && activity.orders.size() > 0) {
                // The state was just set to 1, so the loop below takes the branch that checks each
                // item.
                int state = activity.selectState;
                activity.selectedCount = activity.orders.size();
                double total = 0.0;
                int index = 0;
                while (index < activity.orders.size()) {
                    RepayOrderItem item = (RepayOrderItem) activity.orders.get(index);
                    if (state == 0) {
                        item.checked = false;
                    } else if (1 == state) {
                        item.checked = true;
                    }
                    activity.orders.set(index, item);
                    double amount = 0.0;
                    try {
                        amount = LoginValidator.toDouble(item.txnAmt);
                    } catch (Exception e) {
                    }
                    index++;
                    total = amount + total;
                }
                activity.selectedTotal = total;
            }
        }
        activity.refreshView();
    }

    /**
     * Zeroes the state, count and total, then unchecks every order (the state is 0, so the first
     * branch applies) and redraws.
     */
    static void clearSelection(CreditsOrderListUnpayV2Activity activity) {
        activity.selectState = 0;
        activity.selectedCount = 0;
        activity.selectedTotal = 0.0;
        if (activity.orders != null && activity.orders.size() > 0) {
            int state = activity.selectState;
            for (int index = 0; index < activity.orders.size(); index++) {
                RepayOrderItem item = (RepayOrderItem) activity.orders.get(index);
                if (state == 0) {
                    item.checked = false;
                } else if (1 == state) {
                    item.checked = true;
                }
                activity.orders.set(index, item);
            }
        }
        activity.refreshView();
    }

    static int getSelectedCount(CreditsOrderListUnpayV2Activity activity) {
        return activity.selectedCount;
    }

    /**
     * Builds a CheckedRepayOrderList from the checked orders only, in list order. The account id
     * comes from the current session when one exists. When orders is empty, the list's orders and
     * businessType stay unset. The list travels as a serializable extra together with a "fromer"
     * tag.
     */
    static void startRepayConfirm(CreditsOrderListUnpayV2Activity activity) {
        UserSession session = UserInfo.getUserSession();
        CheckedRepayOrderList checkedList = new CheckedRepayOrderList();
        if (session != null) {
            checkedList.accountId = session.account.accountId;
        }
        if (activity.orders != null && activity.orders.size() > 0) {
            ArrayList list = new ArrayList<>();
            for (RepayOrderItem item : (ArrayList<RepayOrderItem>) activity.orders) {
                if (item.checked) {
                    list.add(item);
                }
            }
            checkedList.orders = list;
            checkedList.businessType = activity.businessType;
        }
        Bundle bundle = new Bundle();
        bundle.putString("fromer", "CreditsOrderListUpayV2Activity");
        bundle.putSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST", checkedList);
        Intent intent = new Intent(activity, CreditOrderRepayConfrimActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

      @Override
      public final void onLoadMore() {
          // Requests the page after pageIndex without resetting the list or the selection.
          loadPage();
      }

      /**
       * Starts again from the first page with nothing selected.
       */
      @Override
      public final void onRefresh() {
          // Load-more stays off until a reply shows a full page.
          listView.setPullLoadEnable(false);
          pageIndex = -1;
          // Resets the count, total and check marks first, so figures from the old orders do not
          // survive the reload.
          clearSelection(this);
          loadPage();
      }

      /**
       * The next page after pageIndex (-1 = the first); the progress shows on the first load only.
       */
      private void loadPage() {
          ExchangeRequest param = RequestBuilder.buildExchangeRequest(String.valueOf(businessType),
                  String.valueOf(pageIndex), String.valueOf(pageSize));
          // Kept so that onResponse can match the reply to this request.
          queryRequest = new RepayOrderListRequest(param, this);
          if (firstLoad) {
              sendWithProgress(queryRequest);
          } else {
              queryRequest.sendOrCancel();
          }
      }

      @Override
      public final void onResponse(final BaseModel model) {
          // The first reply closes the dialog, whichever page it answers.
          if (firstLoad) {
              dismissProgress();
              firstLoad = false;
          }
          // Replies that isMatchingAccount does not accept for queryRequest leave the screen
          // unchanged.
          if (isMatchingAccount(queryRequest, model)) {
              // Read before pageIndex is overwritten below, because it decides whether this reply
              // replaces the list or extends it.
              boolean firstPage = -1 == pageIndex;
              orderListInfo = (TripleEntriesRecord) model;
              amountText.setText(orderListInfo.totalAmt);
              // Both lists are cleared together so that positions in orders still match the
              // adapter rows.
              if (firstPage) {
                  orders.clear();
                  orderAdapter.clearItems();
              }
              if (orderListInfo.repayOrders != null) {
                  for (RepayOrderItem item : orderListInfo.repayOrders) {
                      orders.add(item);
                      orderAdapter.addItem(item);
                  }
              }
              try {
                  // If lastRowNum is missing or not a number, the marker falls back to -1. The
                  // next load-more then fetches the first page again and replaces the list.
                  pageIndex = Integer.parseInt(orderListInfo.lastRowNum);
              } catch (Exception e) {
                  pageIndex = -1;
              }
              // A full page means another may follow.
              listView.setPullLoadEnable(orderListInfo.repayOrders != null && orderListInfo.repayOrders.size() >= pageSize);
              // Stops whichever spinner matches the request: pull-to-refresh for the first page,
              // load-more otherwise.
              if (firstPage) {
                  listView.stopRefresh();
                  listView.setRefreshTime(dateFormat.format(System.currentTimeMillis()));
              } else {
                  listView.stopLoadMore();
              }
              refreshView();
          }
      }

      @Override
      public final void onResponse(final String requestId, final BaseModel baseModel) {
          // On a failed reply, later requests skip the progress dialog, and both spinners stop so
          // that neither gesture stays stuck.
          firstLoad = false;
          super.onResponse(requestId, baseModel);
          listView.stopRefresh();
          listView.stopLoadMore();
      }

      @Override
      public final void setupViews() {
          titleText.setText("待还款");
          // The adapter reports row check changes to orderCheckListener.
          orderAdapter = new PeriodListAdapter(this, orderCheckListener);
          listView.setAdapter(orderAdapter);
          listView.setPullRefreshEnable(true);
          listView.setPullLoadEnable(false);
          listView.setXListViewListener(this);
          findViewById(R.id.btn_unpay_back).setOnClickListener(new UnpayV2FirstClickListener(this));
          selectAllButton.setOnClickListener(new UnpayV2SecondClickListener(this));
          payButton.setOnClickListener(new UnpayV2ThirdClickListener(this));
          emptyImage.setOnClickListener(new UnpayV2FourthClickListener(this));
      }

      @Override
      public final void init() {
          titleText = (TextView) findViewById(R.id.tv_unpay_title);
          amountText = (TextView) findViewById(R.id.tv_unpay_total_amount);
          selectedCountText = (TextView) findViewById(R.id.tv_unpay_selected_count);
          selectedAmountText = (TextView) findViewById(R.id.tv_unpay_selected_amount);
          contentLayout = (LinearLayout) findViewById(R.id.ll_unpay_content);
          actionLayout = (LinearLayout) findViewById(R.id.ll_unpay_action);
          selectAllButton = (Button) findViewById(R.id.btn_unpay_select_all);
          payButton = (Button) findViewById(R.id.btn_unpay_repay);
          listView = (XListView) findViewById(R.id.lv_unpay_orders);
          emptyImage = (ImageView) findViewById(R.id.iv_unpay_empty);
      }

      @Override
      protected void onCreate(final Bundle bundle) {
          // The order matters: reload reaches refreshView through clearSelection, and refreshView
          // needs the views from init and the adapter from setupViews.
          super.onCreate(bundle);
          setContentView(R.layout.activity_credit_order_list_unpay);
          init();
          setupViews();
          reload();
      }

      private void updateSelection(final int n) {

      }

      @Override
      public final void reload() {
          this.onRefresh();
      }

      /**
       * Shows the selection (count and sum), the select-all label and the rows' check marks.
       */
      private void refreshView() {
          selectedCountText.setText(String.valueOf(selectedCount));
          // The double total is formatted through LoginValidator.formatAmount.
          selectedAmountText.setText(LoginValidator.formatAmount(String.valueOf(selectedTotal)));
          // Only state 0 shows the select-all label; states 1 and 2 both show the cancel label.
          selectAllButton.setText(selectState == 0 ? "全选" : "取消全选");
          // A null or empty order list shows the empty image and hides the action bar.
          boolean empty = orders == null || orders.isEmpty();
          emptyImage.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
          actionLayout.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
          orderAdapter.notifyDataSetChanged();
      }

}
