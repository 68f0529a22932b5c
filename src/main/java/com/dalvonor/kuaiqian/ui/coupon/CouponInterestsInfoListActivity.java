/*
 * Pages through the user's coupons in two tabs, available ("1") and used ("2"). A tab switch sets
 * tabType and firstLoad, then onRefresh requests the first page, and onLoadMore asks for the next
 * one. Replies add coupons to the adapter and keep load-more on while the reported total exceeds
 * the shown count. A zero total or an error shows the tab's empty hint. onCreate must build the
 * progress dialog, empty text and list before its closing selectTab(true) starts the first load.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CouponListParam;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TypedListRecord;
import com.dalvonor.kuaiqian.network.request.CouponListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponViewUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.XListView.OnListViewListener;
import com.dalvonor.kuaiqian.widget.XListView.XListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

@SuppressLint("SimpleDateFormat")
public class CouponInterestsInfoListActivity extends BaseTitleBarActivity implements OnListViewListener {
  private ProgressDialog progressDialog;

  private XListView listView;

  private TextView emptyText;

  /**
   * Read by loadData and showEmptyState, where any value other than "1" shows the used hint.
   */
  private String tabType = "1";

  /**
   * Zero-based page number. loadData sends pageIndex * 5, so page 2 sends "10".
   */
  private int pageIndex = 0;

  private InterestsListAdapter adapter;

  private CouponListTask listTask;

  private String userId;

  private String availableHint;

  private String usedHint;

  /**
   * While true, the next load hides the list and shows the progress dialog.
   */
  private boolean firstLoad = true;

  /**
   * Shared by all instances; it formats the last refresh time.
   */
  private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  private void showEmptyState(View listView, TextView emptyText) {
    listView.setVisibility(View.GONE);
    progressDialog.hide();
    if("1".equals(tabType)) {
      emptyText.setText(availableHint);
    } else {
      emptyText.setText(usedHint);
    }
    emptyText.setVisibility(View.VISIBLE);
  }

  private void selectTab(boolean available) {
    firstLoad = true;
    // Starts the load before recoloring; the caller has already set tabType.
    onRefresh();

    TextView availableText = (TextView) cityCache.findView(R.id.text_available);
    TextView usedText = (TextView) cityCache.findView(R.id.text_used);
    if(available) {
      // The chosen tab gets color c6 and the other gets c4. findChildView gets false for the
      // chosen tab's view and true for the other.
      availableText.setTextColor(getResources().getColor(R.color.c6));
      usedText.setTextColor(getResources().getColor(R.color.c4));
      CouponViewUtils.findChildView(cityCache.findView(R.id.view_available), false);
      CouponViewUtils.findChildView(cityCache.findView(R.id.view_used), true);
    } else {
      availableText.setTextColor(getResources().getColor(R.color.c4));
      usedText.setTextColor(getResources().getColor(R.color.c6));
      CouponViewUtils.findChildView(cityCache.findView(R.id.view_available), true);
      CouponViewUtils.findChildView(cityCache.findView(R.id.view_used), false);
    }
  }

  /**
   * A tab tapped: tabType "1" the available coupons, "2" the used ones; the list reloads with it.
   */
  static void selectTab(CouponInterestsInfoListActivity activity, String tabType) {
    activity.tabType = tabType;
    // tabType must be set before the private selectTab runs, because the load it starts reads
    // tabType.
    activity.selectTab("1".equals(tabType));
  }

  private void loadData() {
    if(firstLoad) {
      listView.setVisibility(View.GONE);
      progressDialog.show();
      emptyText.setVisibility(View.GONE);
    }
    firstLoad = false;

    CouponListParam param = RequestBuilder.buildPrepayRequest(userId, tabType, "" + (pageIndex * 5), null);
    listTask = new CouponListTask(param, this);
    listTask.sendOrCancel();
  }

  @Override
  public final void onResponse(BaseModel data) {
    super.onResponse(data);
    if(!BaseActivity.isMatchingAccount(listTask, data)) {
      return;
    }

    if(data instanceof TypedListRecord) {
      TypedListRecord listData = (TypedListRecord)data;
      // A type of "0" means no coupons at all: the list is hidden, load-more is turned off and the
      // empty hint shows.
      if("0".equals(listData.type)) {
        listView.setPullLoadEnable(false);
        showEmptyState(listView, emptyText);
      } else {
        // Page 0 replaces the items; later pages are appended.
        if(pageIndex == 0) {
          adapter.clearItems();
        }
        // Every entry must be an InterestsInfo, or the loop throws ClassCastException.
        for(Coupon.InterestsInfo info : (ArrayList<Coupon.InterestsInfo>) listData.entries) {
          adapter.addItem(info);
        }

        // type is the total count. With a total of 12 and five coupons shown, load-more stays on;
        // once all 12 are shown it turns off.
        int currentSize = Integer.parseInt(listData.type);
        if(currentSize > adapter.getCount()) {
          listView.setPullLoadEnable(true);
        } else {
          listView.setPullLoadEnable(false);
        }
        listView.setVisibility(View.VISIBLE);
        progressDialog.hide();
        emptyText.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final void onError(String api, BaseModel data) {
    super.onError(api, data);
    // data must be non-null here; its value shows as a toast before the empty hint.
    ToastUtil.showLong(data.value);
    showEmptyState(listView, emptyText);
  }

  @Override
  protected final boolean refresh() {
    return true;
  }

  @Override
  public void onBackPressed() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.coupon_interestsinfo_list);

    // redirectToLock does nothing in BaseTitleBarActivity.
    this.redirectToLock("\u5361\u5238\u5305");
    {
      // userId is taken once here and used for every later request.
      UserSession session = UserInfo.getUserSession();
      userId = session.userInfo.userId;
      progressDialog = new ProgressDialog(this);
      progressDialog.setMessage(getString(R.string.common_loading_data_without_dot));
      emptyText = (TextView)cityCache.findView(R.id.empty_info_text);
      availableHint = getString(R.string.coupon_available_empty_info);
      usedHint = getString(R.string.coupon_used_itnerests_empty_info);
    }

    adapter = new InterestsListAdapter(this, this);
    listView = (XListView)cityCache.findView(R.id.xlistView_interests_info);
    listView.setPullRefreshEnable(true);
    listView.setPullLoadEnable(false);
    listView.setAdapter(adapter);
    listView.setXListViewListener(this);
    cityCache.findView(R.id.layout_available).setOnClickListener(new InterestsListClickListener(this));
    cityCache.findView(R.id.layout_used).setOnClickListener(new InterestsListActionListener(this));
    // Starts the first load, on the available tab.
    selectTab(true);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  public final void onRefresh() {
    pageIndex = 0;
    loadData();
    // The refresh indicator stops right after the request is sent, without waiting for the reply.
    listView.stopRefresh();
    listView.setRefreshTime(dateFormat.format(System.currentTimeMillis()));
  }

  @Override
  public final void onLoadMore() {
    pageIndex++;
    loadData();
    // The load-more indicator likewise stops at once.
    listView.stopLoadMore();
  }
}
