/*
 * Lists a city's offers of one category and lets the user change the category or the city.
 * onCreate runs init, which takes the category from the intent and the city from preferences. It
 * then runs setupViews, then reload, which requests page pageIndex. Each reply replaces the
 * category popup's items and the page's offers, and refreshList copies the offers into the grid.
 * Picking a category goes through selectType. The area button opens CitySelectActivity, whose
 * result comes back through onActivityResult; both paths restart from page 1. Tapping an offer
 * opens the detail screen through openDetail.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.request.CouponRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TypedListRecord;
import com.dalvonor.kuaiqian.network.request.CouponActivityListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.coupon.view.CouponCallback;
import com.dalvonor.kuaiqian.ui.coupon.view.CouponGridAdapter;
import com.dalvonor.kuaiqian.ui.coupon.view.CouponListAdapter;
import com.dalvonor.kuaiqian.ui.coupon.view.CouponListView;
import com.dalvonor.kuaiqian.ui.coupon.view.ExpandedFilterFrameLayout;
import com.dalvonor.kuaiqian.ui.coupon.view.PopupButton;
import com.dalvonor.kuaiqian.ui.coupon.view.TextListAdapter;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.XListView.XListView;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;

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
   * Slots 0 to 3 hold the type, sort, area and price buttons in that order; setupViews fills them.
   */
  private PopupButton[] popupButtons = new PopupButton[4];
  private View[] filterViews;
  private Bundle extras;
  XListView listView;
  private ArrayList categoryItems;
  private ArrayList couponItems;
  private ArrayList areaItems;
  private TextListAdapter textAdapter;
  private CouponListAdapter listAdapter;
  CouponGridAdapter gridAdapter;
  private int pageSize;
  private int pageIndex;
  private int offset;
  private int total;
  private int limit;
  private String city;
  private int selectedType = -1;
  private int selectedSort = -1;
  private Button resetButton;
  /**
   * Maps a category name to its id and is rebuilt from each reply. selectType turns a picked name
   * back into an id through it.
   */
  private HashMap filterMap;

  /** The category shown (empty for all) and the city's region code. */
  private String categoryId;
  private String cityCode;
  private CouponActivityListTask listTask;
  private CouponListView typeList;

  @Override
  public final void init() {
    // A missing bundle becomes an empty one, so the getString calls fall back to their defaults.
    extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
    categoryId = extras.getString("categoryId", "");
    SharedPreferences preferences = IApplication.getPreferences();
    // Both values come from the keys that CitySelectActivity.selectCity writes; before any choice
    // they are empty.
    city = preferences.getString("pref_current_region", "");
    cityCode = preferences.getString("pref_current_region_code", "");
    pageSize = 10;
    pageIndex = 1;
    couponItems = new ArrayList();
    categoryItems = new ArrayList();
    filterMap = new HashMap();
  }

  @Override
  public final void setupViews() {
    filterLayout = (ExpandedFilterFrameLayout) findViewById(R.id.expanded_filter_framelayout);
    typeButton = (PopupButton) findViewById(R.id.tab_type);
    sortButton = (PopupButton) findViewById(R.id.tab_distance);
    areaButton = (PopupButton) findViewById(R.id.tab_arrange);
    priceButton = (PopupButton) findViewById(R.id.tab_filter);
    popupButtons[0] = typeButton;
    popupButtons[1] = sortButton;
    popupButtons[2] = areaButton;
    popupButtons[3] = priceButton;
    typeButton.setTitle(extras.getString("categoryName", ""));
    areaButton.setTitle(city);
    areaButton.setOnClickListener(this);
    // The type popup lists the city's categories.
    typeList = new CouponListView(this, categoryItems);
    typeList.setOnItemClickListener(new CouponItemClickListener2(this));
    filterViews = new View[] {typeList.rootView};
    typeButton.setFrameLayout(filterLayout);
    // Only the type button gets a popup view. Area opens a separate screen, and sort and price get
    // no view here.
    typeButton.setPopupWindowView(typeList.rootView);
    gridAdapter = new CouponGridAdapter(this);
    listView = (XListView) findViewById(R.id.coupon_merchant_detail_xlistview);
    // Both pulls are off, and refreshList keeps load-more off after each reply.
    listView.setPullRefreshEnable(false);
    listView.setPullLoadEnable(false);
    listView.setAdapter(gridAdapter);
    listView.setOnItemClickListener(new CouponItemClickListener1(this));
  }

  /**
   * Asks for the current page of the city's offers of the category.
   */
  @Override
  public final void reload() {
    CouponRequest request = RequestBuilder.buildCouponRequest(UserSession.getInstance2(), categoryId);
    request.cityCode = cityCode;
    // pageIndex is 1-based here.
    request.pageNo = String.valueOf(pageIndex);
    listTask = new CouponActivityListTask(request, this);
    listTask.sendOrCancel();
  }

  @Override
  public void onResponse(BaseModel data) {
    super.onResponse(data);
    // Ignores replies that are not for listTask or are not a TypedListRecord.
    if (!BaseActivity.isMatchingAccount(listTask, data) || !(data instanceof TypedListRecord)) {
      return;
    }
    TypedListRecord record = (TypedListRecord) data;
    // type carries the total count and must be a decimal integer, or parseInt throws.
    total = Integer.parseInt(record.type);
    // name holds the city's categories as "id:name;" pairs.
    categoryItems.clear();
    filterMap.clear();
    if (record.name != null) {
      // Pairs with no colon, or with the colon first, are skipped, and a repeated name keeps its
      // last id. "7:Food;9:Drinks" with categoryId "9" gives the items Food and Drinks and selects
      // index 1.
      for (String pair : record.name.split(";")) {
        int colon = pair.indexOf(':');
        if (colon > 0) {
          categoryItems.add(pair.substring(colon + 1));
          filterMap.put(pair.substring(colon + 1), pair.substring(0, colon));
        }
      }
    }
    selectedType = -1;
    // The last match wins. With no match, for example when categoryId is "", selectedType stays
    // -1.
    for (int i = 0; i < categoryItems.size(); i++) {
      if (categoryId.equals(filterMap.get(categoryItems.get(i)))) {
        selectedType = i;
      }
    }
    typeList.setSelectedPosition(selectedType);
    // Page 1 replaces the offers; any later page is appended.
    if (pageIndex == 1) {
      couponItems.clear();
    }
    couponItems.addAll(record.entries);
    // A total of 0 shows the empty toast, but the list is still refreshed, so offers from earlier
    // replies disappear.
    if (total == 0) {
      ToastUtil.showLong(R.string.coupon_list_empty_tip);
    }
    refreshList();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupon_merchant_detail_list);
    init();
    setupViews();
    reload();
  }

  /**
   * Back from CitySelectActivity with a city (result 10086): the offers of that city.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // requestCode is not checked, so any result 10086 that carries data switches the city.
    if (resultCode == 10086 && data != null) {
      city = data.getStringExtra("pref_current_region");
      cityCode = data.getStringExtra("pref_current_region_code");
      applyFilter();
    }
  }

  @Override
  public void onBackPressed() {
    finish();
  }

  @Override
  public void onClick(View v) {
    if (v == areaButton) {
      startActivityForResult(new Intent(this, CitySelectActivity.class), 0);
    }
  }

  // Starts over from the first page with the current city.
  private void applyFilter() {
    areaButton.setTitle(city);
    // A city change keeps the current category and starts again from page 1.
    pageIndex = 1;
    reload();
  }

  /**
   * The category picked in the type popup: its offers from the first page.
   */
  final void selectType(int position) {
    selectedType = position;
    // position must lie within categoryItems. categoryItems and filterMap are filled together, so
    // every listed name maps to an id from the last reply.
    String name = (String) categoryItems.get(position);
    categoryId = (String) filterMap.get(name);
    typeButton.setTitle(name);
    typeButton.hidePopup();
    pageIndex = 1;
    reload();
  }

  /**
   * Opens the detail of the offer in row position (list headers not counted).
   */
  final void openDetail(int position) {
    Intent intent = new Intent(this, CouponActivityInfoDetailedActivity.class);
    // The offer travels in its Serializable form under the keys that the detail screen's init
    // reads.
    intent.putExtra("activity", (Coupon.ActivityInfo) couponItems.get(position));
    intent.putExtra("index", position);
    startActivity(intent);
  }

  @Override
  public final void refreshList() {
    // The grid is rebuilt from scratch each time, so it mirrors couponItems exactly.
    gridAdapter.clearItems();
    for (Object item : couponItems) {
      gridAdapter.addItem(item);
    }
    listView.setPullLoadEnable(false);
  }
}
