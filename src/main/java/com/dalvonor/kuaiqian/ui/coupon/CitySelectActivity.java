/*
 * Lets the user pick a city that has offers and hands the choice back. onCreate sets the layout,
 * wires the lists and search box, starts location and asks the server for all cities. That reply
 * fills the index list and triggers a second request for the hot cities. Typing filters matches
 * into a separate result list. A chosen city goes through selectCity, which saves it to
 * preferences and finishes with result 10086, carrying the city's name and code as extras.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CancelRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CodedRecord;
import com.dalvonor.kuaiqian.network.request.CityListRequest;
import com.dalvonor.kuaiqian.ui.coupon.view.CouponDialogBuilder;
import com.dalvonor.kuaiqian.ui.coupon.view.MyLetterListView;
import com.dalvonor.kuaiqian.widget.AmountSelectDialog;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.regex.Pattern;

public class CitySelectActivity
  extends BaseTitleBarActivity {
  static {
    ELibrary.getLibrary().i1("MTE2Mw==");
  }
  
  ListView listView;
  
  private CityListAdapter cityAdapter;
  
  boolean locating;
  
  private LocationClient locationClient;
  
  /**
   * Holds the search results that nameAdapter shows in hotListView; search clears and refills this
   * same list.
   */
  ArrayList locationCities;
  
  private ArrayList filteredCities;
  
  private ArrayList allCities;
  
  private CancelRequest cancelRequest;
  
  private AmountSelectDialog dialog;
  
  private MyLetterListView letterListView;
  
  TextView letterHint;
  
  private EditText searchInput;
  
  CityNameAdapter nameAdapter;
  
  ListView hotListView;
  
  String currentCity;
  
  ArrayList hotCities;
  
  HashMap letterPositions;
  
  String[] sectionHeaders;
  
  /**
   * Maps a city name to its CityInfo from the full list. selectCity looks names up here, so only
   * names from the mode 1 reply can be chosen.
   */
  private HashMap cityInfos = new HashMap();
  
  /**
   * Selects which list requestCities asks for: 1 until the full list arrives, 2 from then on.
   * After the switch, every later reply goes to the hot-city branch of onResponse.
   */
  private int mode = 1;
  
  Comparator comparator = new CityNameComparator(this);
  
  @Override
  protected final boolean refresh() {
    return true;
  }
  
  private void initLocation() {
    locationClient = new LocationClient(getApplicationContext());
    LocationClientOption option = new LocationClientOption();
    option.setOpenGps(true);
    // Coordinates come in the bd09ll system, with a fix asked for every 1000 ms until onLocated
    // stops the client.
    option.setCoorType("bd09ll");
    option.setScanSpan(1000);
    locationClient.setLocOption(option);
    locationClient.registerLocationListener(new CityLocationListener(this));
    // Stays true until the listener reports through onLocated.
    locating = true;
    locationClient.start();
  }

  /**
   * The location client found the city the user is in (null when it could not tell): the located
   * row shows it and location stops.
   */
  void onLocated(String city) {
    locating = false;
    currentCity = city;
    locationClient.stop();
    // Location can finish before the city list arrives, and cityAdapter is built only in
    // loadCities, hence the null check.
    if (cityAdapter != null) {
      cityAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Shows the cities whose name or pinyin starts with the text typed in the search box, or the
   * whole list again when the box is empty.
   */
  void search(String text) {
    // Only the key is lowercased; names are compared as stored. So "Be" becomes "be", which
    // matches a pinyin of "beijing" but not a name stored as "Be…".
    String key = text.trim().toLowerCase();
    // Old results are cleared first, so an empty key leaves the result list empty while it is
    // hidden.
    locationCities.clear();
    if (key.length() == 0) {
      listView.setVisibility(View.VISIBLE);
      letterListView.setVisibility(View.VISIBLE);
      hotListView.setVisibility(View.GONE);
      findViewById(R.id.tv_no_result).setVisibility(View.GONE);
      return;
    }
    for (Object item : allCities) {
      CityInfo city = (CityInfo) item;
      // A null pinyin is skipped, while name must be non-null here.
      if (city.name.startsWith(key) || (city.pinyin != null && city.pinyin.startsWith(key))) {
        locationCities.add(city);
      }
    }
    nameAdapter.notifyDataSetChanged();
    listView.setVisibility(View.GONE);
    letterListView.setVisibility(View.GONE);
    // When nothing matches, the result list is hidden and the no-result text shows in its place.
    hotListView.setVisibility(locationCities.isEmpty() ? View.GONE : View.VISIBLE);
    findViewById(R.id.tv_no_result).setVisibility(locationCities.isEmpty() ? View.VISIBLE : View.GONE);
  }

  /**
   * Asks for the cities with offers: mode 1 all of them, then mode 2 the hot ones.
   */
  private void requestCities() {
    cancelRequest = new CancelRequest();
    // Needs a signed-in session with a profile, since each request carries the member id.
    cancelRequest.userMebCode = UserSession.getInstance2().profile.memberId;
    cancelRequest.businessType = String.valueOf(mode);
    new CityListRequest(cancelRequest, this).sendOrCancel();
  }

  @Override
  public void onResponse(BaseModel data) {
    super.onResponse(data);
    // Replies of other types are left to the base class.
    if (!(data instanceof CodedRecord)) {
      return;
    }
    // "code:name" pairs separated by ';'.
    ArrayList cities = new ArrayList();
    String cityData = ((CodedRecord) data).code;
    if (cityData != null) {
      for (String pair : cityData.split(";")) {
        int colon = pair.indexOf(':');
        // Pairs with no colon, or with the colon first, are skipped. "01:Alpha;Beta;:Gamma" yields
        // one city, built from "Alpha" and "01".
        if (colon > 0) {
          cities.add(new CityInfo(pair.substring(colon + 1).trim(), pair.substring(0, colon).trim()));
        }
      }
    }
    if (mode == 1) {
      for (Object item : cities) {
        CityInfo city = (CityInfo) item;
        // A repeated name keeps the entry from the last pair, so allCities holds each name once.
        cityInfos.put(city.name, city);
      }
      allCities.clear();
      allCities.addAll(cityInfos.values());
      // loadCities runs before the switch to mode 2, so cityAdapter already exists when the
      // hot-city reply calls notifyDataSetChanged on it.
      loadCities();
      mode = 2;
      requestCities();
    } else {
      hotCities.clear();
      hotCities.addAll(cities);
      cityAdapter.notifyDataSetChanged();
    }
  }
  
  // Stores the chosen city and returns it to the caller, or tells the user that it has no coupons.
  void selectCity(String name) {
    // Only names found in cityInfos count; any other name gets the no-offers dialog instead.
    CityInfo cityInfo = (CityInfo) cityInfos.get(name);
    if (cityInfo == null) {
      CouponDialogBuilder.create(this)
          .setMessage("\u60a8\u6240\u5728\u7684\u57ce\u5e02\u6682\u65f6\u6ca1\u6709\u4f18\u60e0\u60a8\u53ef\u4ee5\u8bd5\u8bd5\u770b\u5176\u4ed6\u57ce\u5e02")
          .setPositiveButton("\u786e\u5b9a", new CitySelectDialogListener(this)).show();
    } else {
      // Saved under the same keys that CouponActivityInfoMainActivity.init reads on its next
      // start.
      AmountSelectDialog.putString("pref_current_region", cityInfo.name);
      AmountSelectDialog.putString("pref_current_region_code", cityInfo.code);
      Intent intent = new Intent();
      intent.putExtra("pref_current_region", cityInfo.name);
      intent.putExtra("pref_current_region_code", cityInfo.code);
      // 10086 is the result code that CouponActivityInfoMainActivity.onActivityResult waits for.
      setResult(10086, intent);
      finish();
    }
  }
  
  // Index letter of a city name; "0", "1" and "2" stand for the located, hot and all sections.
  static String getFirstLetter(String s) {
    // Null or blank text falls through to "#".
    if (s != null && s.trim().length() != 0) {
      // Only the first character of the trimmed text counts: " xian" gives "X" and "9th" gives
      // "#".
      char charAt = s.trim().substring(0, 1).charAt(0);
      if (Pattern.compile("^[A-Za-z]+$").matcher(String.valueOf(charAt)).matches()) {
        return String.valueOf(charAt).toUpperCase();
      }
      // Markers are matched against the whole untrimmed text, so " 0" gives "#".
      if ("0".equals(s)) {
        return "\u5b9a\u4f4d";
      }
      if ("1".equals(s)) {
        return "\u70ed\u95e8";
      }
      if ("2".equals(s)) {
        return "\u5168\u90e8";
      }
    }
    return "#";
  }
  
  private void sortCities() {
    // Sorts in place with CityNameComparator. filteredCities is a fresh copy, so allCities keeps
    // its own order.
    Collections.sort(filteredCities, comparator);
  }
  
  @Override
  public void onBackPressed() {
    finish();
  }
  
  @Override
  protected void onStop() {
    super.onStop();
    // Stops location updates while the screen is not visible.
    if (locationClient != null) {
      locationClient.stop();
    }
  }
  
  // The list rows: the located, hot and all section markers ("0", "1", "2"), then every city in
  // index-letter order.
  private ArrayList loadCities() {
    filteredCities = new ArrayList(allCities);
    sortCities();
    ArrayList rows = new ArrayList();
    for (String marker : new String[] {"0", "1", "2"}) {
      CityInfo section = new CityInfo();
      // Section rows put the label in name and the marker in pinyin.
      section.name = getFirstLetter(marker);
      section.pinyin = marker;
      rows.add(section);
    }
    rows.addAll(filteredCities);
    // A new adapter and item-click listener are built on each full-list reply.
    cityAdapter = new CityListAdapter(this, this, rows, filteredCities);
    listView.setAdapter(cityAdapter);
    listView.setOnItemClickListener(new CityListItemClickListener(cityAdapter));
    return rows;
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupon_city_select);
    initViews();
    // Location starts before the city request, so onLocated can arrive before cityAdapter exists.
    initLocation();
    requestCities();
  }
  
  private void initViews() {
    allCities = new ArrayList();
    hotCities = new ArrayList();
    locationCities = new ArrayList();
    listView = (ListView) findViewById(R.id.list_view);
    hotListView = (ListView) findViewById(R.id.search_result);
    letterListView = (MyLetterListView) findViewById(R.id.letter_list_view);
    letterHint = (TextView) findViewById(R.id.tv_region);
    searchInput = (EditText) findViewById(R.id.et_search);
    // nameAdapter is bound to locationCities itself, so search only needs notifyDataSetChanged
    // after refilling that list.
    nameAdapter = new CityNameAdapter(this, this, locationCities);
    hotListView.setAdapter(nameAdapter);
    hotListView.setOnItemClickListener(new CityItemClickListener(this));
    searchInput.addTextChangedListener(new CitySearchTextWatcher(this));
    letterListView.setOnTouchingLetterChangedListener(new CityPickListener(this));
  }
}
