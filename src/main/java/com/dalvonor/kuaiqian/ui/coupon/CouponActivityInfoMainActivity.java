package com.dalvonor.kuaiqian.ui.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.coupon.view.CouponCallback;
import com.dalvonor.kuaiqian.ui.coupon.view.CouponGridAdapter;
import com.dalvonor.kuaiqian.ui.coupon.view.CouponListAdapter;
import com.dalvonor.kuaiqian.ui.coupon.view.ExpandedFilterFrameLayout;
import com.dalvonor.kuaiqian.ui.coupon.view.PopupButton;
import com.dalvonor.kuaiqian.ui.coupon.view.TextListAdapter;
import com.dalvonor.kuaiqian.widget.XListView.XListView;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Coupon list with four popup filter buttons. As a CouponCallback, it redraws the list through
 * refreshList.
 */
public class CouponActivityInfoMainActivity
    extends BaseActivity implements View.OnClickListener, CouponCallback {
  static {
    ELibrary.getLibrary().i1("MTE2NQ==");
  }

  private ExpandedFilterFrameLayout filterLayout;
  private PopupButton typeButton;
  private PopupButton sortButton;
  private PopupButton areaButton;
  private PopupButton priceButton;
  /**
   * Four slots, one for each filter button field above.
   */
  private PopupButton[] popupButtons = new PopupButton[4];
  private View[] filterViews;
  private Bundle extras;
  private XListView listView;
  private ArrayList categoryItems;
  private ArrayList couponItems;
  private ArrayList areaItems;
  private TextListAdapter textAdapter;
  private CouponListAdapter listAdapter;
  private CouponGridAdapter gridAdapter;
  private int pageSize;
  private int pageIndex;
  private int offset;
  private int total;
  private int limit;
  private String city;
  /**
   * Both start at -1, which is never a valid list position.
   */
  private int selectedType = -1;
  private int selectedSort = -1;
  private Button resetButton;
  private HashMap filterMap;

  @Override
  public final void init() {
  }

  @Override
  public final void setupViews() {
  }

  @Override
  public final void reload() {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
  }

  @Override
  public void onBackPressed() {
  }

  @Override
  public void onClick(View v) {
  }

  private void applyFilter() {
  }

  @Override
  public final void refreshList() {
  }
}
