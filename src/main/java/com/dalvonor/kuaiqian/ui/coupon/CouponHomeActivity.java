package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.request.CouponRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TypedListRecord;
import com.dalvonor.kuaiqian.network.request.CouponActivityListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;

import com.dalvonor.kuaiqian.ui.setting.SettingSessionUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Coupon tab page of HomeActivityGroup. Its banner pager, launcher grid pages and buttons are
 * wired by the Home* and Launcher* listener and adapter classes of this package.
 */
public class CouponHomeActivity extends BaseTitleBarActivity {

  /** Launcher items on one page. */
  static final int PAGE_SIZE = 8;

  /** The city's category names, then the "more" item; categoryMap gives a name's id. */
  final ArrayList launcherItems = new ArrayList();
  final HashMap categoryMap = new HashMap();
  private TextView cityView;
  private ViewPager viewPager;
  private CouponActivityListTask listTask;

  @Override
  protected boolean refresh() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupon_home_red);
    cityView = (TextView) findViewById(R.id.tv_city);
    cityView.setOnClickListener(new HomeActivityClickListener(this));
    viewPager = (ViewPager) findViewById(R.id.viewPager);
    viewPager.setAdapter(new HomeFragmentPagerAdapter(this, getSupportFragmentManager()));
    viewPager.addOnPageChangeListener(new HomePageChangeListener(this, (TextView) findViewById(R.id.viewPagerIndicator)));
    reload();
  }

  /**
   * Asks for the categories of the city chosen last (CitySelectActivity keeps it in the
   * preferences); with none chosen yet the city button asks for one.
   */
  @Override
  public void reload() {
    SharedPreferences preferences = IApplication.getPreferences();
    String cityCode = preferences.getString("pref_current_region_code", "");
    if (cityCode.length() == 0) {
      cityView.setText(R.string.coupon_location);
      return;
    }
    cityView.setText(preferences.getString("pref_current_region", ""));
    CouponRequest request = RequestBuilder.buildCouponRequest(UserSession.getInstance2(), "");
    request.cityCode = cityCode;
    request.pageNo = "1";
    listTask = new CouponActivityListTask(request, this);
    listTask.sendOrCancel();
  }

  @Override
  public void onResponse(BaseModel data) {
    super.onResponse(data);
    if (!BaseActivity.isMatchingAccount(listTask, data) || !(data instanceof TypedListRecord)) {
      return;
    }
    // name holds the city's categories as "id:name;" pairs.
    launcherItems.clear();
    categoryMap.clear();
    String categories = ((TypedListRecord) data).name;
    if (categories != null) {
      for (String pair : categories.split(";")) {
        int colon = pair.indexOf(':');
        if (colon > 0) {
          launcherItems.add(pair.substring(colon + 1));
          categoryMap.put(pair.substring(colon + 1), pair.substring(0, colon));
        }
      }
    }
    if (!launcherItems.isEmpty()) {
      launcherItems.add(getString(R.string.coupon_more_title));
    }
    viewPager.getAdapter().notifyDataSetChanged();
  }

  /** Back from CitySelectActivity with a city (result 10086). */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == 10086) {
      reload();
    }
  }

  final void selectCity() {
    startActivityForResult(new Intent(this, CitySelectActivity.class), 0);
  }

  /**
   * A launcher item: the offers of its category, or every category for the "more" item.
   */
  final void openCategory(String name) {
    if (!categoryMap.containsKey(name)) {
      ArrayList names = new ArrayList(launcherItems);
      names.remove(name);
      Intent intent = new Intent(this, CouponAllClassificationActivity.class);
      intent.putStringArrayListExtra("categories", names);
      intent.putExtra("categoryMap", categoryMap);
      startActivity(intent);
      return;
    }
    Intent intent = new Intent(this, CouponActivityInfoMainActivity.class);
    intent.putExtra("categoryId", (String) categoryMap.get(name));
    intent.putExtra("categoryName", name);
    startActivity(intent);
  }

  /**
   * As on the home tab, back leaves the app instead of only this page.
   */
  @Override
  public void onBackPressed() {
    SettingSessionUtil.exitApp(this);
  }

  /**
   * One page of the launcher grid, shown by HomeFragmentPagerAdapter and filled through
   * LauncherGridAdapter and LauncherItemClickListener.
   */
  public static class LauncherFragment extends Fragment {

    static LauncherFragment newInstance(int page) {
      LauncherFragment fragment = new LauncherFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("page", page);
      fragment.setArguments(arguments);
      return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_launcher_gridview, container, false);
      GridView grid = (GridView) view.findViewById(R.id.gv_launcher);
      LauncherGridAdapter adapter = new LauncherGridAdapter(this, getActivity());
      ArrayList items = ((CouponHomeActivity) getActivity()).launcherItems;
      int first = getArguments().getInt("page") * PAGE_SIZE;
      for (int i = first; i < Math.min(items.size(), first + PAGE_SIZE); i++) {
        adapter.addItem(items.get(i));
      }
      grid.setAdapter(adapter);
      grid.setOnItemClickListener(new LauncherItemClickListener(this));
      return view;
    }
  }
}
