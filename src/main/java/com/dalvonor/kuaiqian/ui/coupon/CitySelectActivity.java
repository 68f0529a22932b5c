package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.dalvonor.kuaiqian.model.request.CancelRequest;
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
  
  private ListView listView;
  
  private CityListAdapter cityAdapter;
  
  private boolean locating;
  
  private LocationClient locationClient;
  
  private ArrayList locationCities;
  
  private ArrayList filteredCities;
  
  private ArrayList allCities;
  
  private CancelRequest cancelRequest;
  
  private AmountSelectDialog dialog;
  
  private MyLetterListView letterListView;
  
  private TextView letterHint;
  
  private EditText searchInput;
  
  private CityNameAdapter nameAdapter;
  
  private ListView hotListView;
  
  private String currentCity;
  
  private ArrayList hotCities;
  
  HashMap letterPositions;
  
  String[] sectionHeaders;
  
  private HashMap cityInfos = new HashMap();
  
  private int mode = 1;
  
  /**
   * Orders filteredCities in sortCities. It is created with this activity when the activity is
   * constructed.
   */
  Comparator comparator = new CityNameComparator(this);
  
  @Override
  protected final boolean refresh() {
    return true;
  }
  
  private void initLocation() {
  }
  
  // Stores the chosen city and returns it to the caller, or tells the user that it has no coupons.
  private void selectCity(String name) {
    CityInfo cityInfo = (CityInfo) cityInfos.get(name);
    if (cityInfo == null) {
      CouponDialogBuilder.create(this)
          .setMessage("\u60a8\u6240\u5728\u7684\u57ce\u5e02\u6682\u65f6\u6ca1\u6709\u4f18\u60e0\u60a8\u53ef\u4ee5\u8bd5\u8bd5\u770b\u5176\u4ed6\u57ce\u5e02")
          .setPositiveButton("\u786e\u5b9a", new CitySelectDialogListener(this)).show();
    } else {
      // Saved under the same keys as the intent extras below, so other screens can read the region
      // without this result.
      AmountSelectDialog.putString("pref_current_region", cityInfo.name);
      AmountSelectDialog.putString("pref_current_region_code", cityInfo.code);
      Intent intent = new Intent();
      intent.putExtra("pref_current_region", cityInfo.name);
      intent.putExtra("pref_current_region_code", cityInfo.code);
      // The calling screen gets result code 10086 along with the name and code extras.
      setResult(10086, intent);
      finish();
    }
  }
  
  // Index letter of a city name; "0", "1" and "2" stand for the located, hot and all sections.
  static String getFirstLetter(String s) {
    if (s != null && s.trim().length() != 0) {
      // Only the first non-blank character decides the letter. For example, " beijing" gives "B".
      char charAt = s.trim().substring(0, 1).charAt(0);
      if (Pattern.compile("^[A-Za-z]+$").matcher(String.valueOf(charAt)).matches()) {
        return String.valueOf(charAt).toUpperCase();
      }
      // The section markers are compared against the whole untrimmed string, so " 0" falls through
      // to "#".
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
    // Null input, blank input, and any other start that is not a letter all map to "#".
    return "#";
  }
  
  private void sortCities() {
    // Sorts in place. filteredCities must be non-null before this is called.
    Collections.sort(filteredCities, comparator);
  }
  
  @Override
  public void onBackPressed() {
  }
  
  @Override
  protected void onStop() {
  }
  
  private ArrayList loadCities() {
    return null;
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
  }
  
  private void initViews() {
  }
}
