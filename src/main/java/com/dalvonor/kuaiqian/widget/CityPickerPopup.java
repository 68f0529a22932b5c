/*
 * Shows a full-width popup with a province wheel, a city wheel, and confirm and cancel buttons.
 * The provinces are the given map's keys, and the cities are the list the map holds for the
 * province under the province wheel, reloaded by updateWheels. The scroll and state listener
 * classes drive updateWheels through the static helpers and hold it off while scrolling is true. A
 * confirm with both lists non-empty stores the pair in selection and calls onSecondAction; a
 * cancel, or a confirm with nothing to pick, calls onFirstAction.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.PayResult;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.antistatic.spinnerwheel.AbstractWheel;

public final class CityPickerPopup
  extends PopupWindow
  implements View.OnClickListener
{
  /**
   * Holds the current province's cities and is read live by CityPickerDistrictAdapter; it is never
   * null once the constructor has run.
   */
  public List cityNames;
  public DualActionCallback confirmListener;
  /**
   * Keeps its earlier value when a click stores nothing, so it can still hold a previous pick.
   */
  public PayResult selection;
  private int selectedIndex;
  private boolean scrolling = false;
  private View contentView;
  private Map addressMap;
  private Context context;
  public AbstractWheel provinceWheel;
  public AbstractWheel cityWheel;
  private Button confirmButton;
  private Button cancelButton;
  public List provinceKeys;
  
  static
  {
    ELibrary.getLibrary().i1("MTkzNw==");
  }
  
  public CityPickerPopup(Context context, Map addressMap)
  {
    this.contentView = LayoutInflater.from(context).inflate(R.layout.view_province_city_wheel_v2, null);
    setContentView(this.contentView);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the popup spans the full width and is as
    // tall as its content.
    setWidth(-1);
    setHeight(-2);
    this.addressMap = addressMap;
    this.context = context;
    this.provinceWheel = ((AbstractWheel)this.contentView.findViewById(R.id.province));
    this.cityWheel = ((AbstractWheel)this.contentView.findViewById(R.id.city));
    this.confirmButton = ((Button)this.contentView.findViewById(R.id.btn_select_ok));
    this.cancelButton = ((Button)this.contentView.findViewById(R.id.btn_select_cancel));
    if (this.provinceKeys == null) {
      this.provinceKeys = new ArrayList();
    }
    this.provinceKeys.clear();
    // The wheel shows provinces in the map's key order, so a LinkedHashMap keeps its order here.
    this.provinceKeys.addAll(this.addressMap.keySet());
    this.provinceWheel.setVisibleItems(6);
    this.provinceWheel.setViewAdapter(new CityPickerProvinceAdapter(this, this.context));
    this.cityWheel.setVisibleItems(6);
    updateWheels();
    this.confirmButton.setOnClickListener(this);
    // Both buttons share onClick, which tells them apart by comparing the clicked view with
    // confirmButton.
    this.cancelButton.setOnClickListener(this);
    this.provinceWheel.a(new CityPickerScrollListener(this));
    this.provinceWheel.a(new CityPickerStateListener(this));
    // Starts on the middle province by integer division, for example item 17 of 34, or item 0 when
    // there are no provinces.
    this.provinceWheel.setCurrentItem(this.provinceKeys.size() / 2);
    setFocusable(false);
    setOutsideTouchable(true);
    // The interceptor returns false, so touches continue to normal handling.
    setTouchInterceptor(new CityPickerTouchListener(this));
    setAnimationStyle(R.style.popup_wheel_animation);
  }
  
  /** The city wheel follows the province under the province wheel. */
  private void updateWheels()
  {
    this.selectedIndex = this.provinceWheel.getCurrentItem();
    // With no provinces, or a province mapped to null, the city wheel gets an empty list; the
    // map's values must be Lists.
    List cities = this.provinceKeys.isEmpty() ? null : (List)this.addressMap.get(this.provinceKeys.get(this.selectedIndex));
    this.cityNames = cities == null ? new ArrayList() : cities;
    this.cityWheel.setViewAdapter(new CityPickerDistrictAdapter(this, this.context));
    // Moves the city wheel back to its first entry whenever it is refilled.
    this.cityWheel.setCurrentItem(0);
  }

  static void updateWheels(CityPickerPopup popup)
  {
    popup.updateWheels();
  }

  static boolean isScrolling(CityPickerPopup popup)
  {
    return popup.scrolling;
  }

  static void setScrolling(CityPickerPopup popup, boolean scrolling)
  {
    popup.scrolling = scrolling;
  }

  /** Confirm keeps the province (code) and the city (message) under the wheels; either button closes. */
  @Override
  public final void onClick(View view)
  {
    // Dismisses first, so the popup closes on either button whatever happens next.
    dismiss();
    // For example, tapping confirm on a province whose city list is empty falls through to the
    // else branch and reports onFirstAction, just as cancel does.
    if (view == this.confirmButton && !this.provinceKeys.isEmpty() && !this.cityNames.isEmpty())
    {
      this.selection = new PayResult();
      this.selection.code = (String)this.provinceKeys.get(this.provinceWheel.getCurrentItem());
      this.selection.message = (String)this.cityNames.get(this.cityWheel.getCurrentItem());
      if (this.confirmListener != null) {
        this.confirmListener.onSecondAction();
      }
    }
    else if (this.confirmListener != null)
    {
      this.confirmListener.onFirstAction();
    }
  }
}
