/*
 * Shows a full-width popup with two wheels: the provinces are the given map's keys, and the cities
 * are the list that the map holds for the province under the province wheel. updateWheels reloads
 * the city wheel from the province wheel's current item. The scroll and state listener classes
 * call it through the static helpers and hold it off while scrolling is true. A confirm with both
 * lists non-empty stores the pair in selection and then calls confirmListener.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.withdraw.CitySelectionActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.antistatic.spinnerwheel.AbstractWheel;

public final class AddressPickerPopup
  extends PopupWindow
  implements View.OnClickListener
{
  /**
   * Holds the current province's cities and is read live by AddressWheelAdapter; it is never null
   * once the constructor has run.
   */
  public List cityNames;
  public OnAddressConfirmListener confirmListener;
  public CitySelectionActivity.Address selection;
  private int selectedIndex;
  private boolean scrolling = false;
  private View contentView;
  private Map addressMap;
  private Context context;
  public AbstractWheel provinceWheel;
  public AbstractWheel cityWheel;
  private Button confirmButton;
  public List provinceKeys;
  
  static
  {
    ELibrary.getLibrary().i1("MTkzMQ==");
  }
  
  public AddressPickerPopup(Context context, Map addressMap)
  {
    this.contentView = LayoutInflater.from(context).inflate(R.layout.view_province_city_wheel, null);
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
    if (this.provinceKeys == null) {
      this.provinceKeys = new ArrayList();
    }
    this.provinceKeys.clear();
    // The wheel shows provinces in the map's key order, so a LinkedHashMap keeps its order here.
    this.provinceKeys.addAll(this.addressMap.keySet());
    this.provinceWheel.setVisibleItems(6);
    this.provinceWheel.setViewAdapter(new ProvinceWheelAdapter(this, this.context));
    this.cityWheel.setVisibleItems(6);
    // Runs before the listeners are attached, so this first fill of the city wheel is done
    // directly.
    updateWheels();
    this.confirmButton.setOnClickListener(this);
    this.provinceWheel.a(new AddressPickerScrollListener(this));
    this.provinceWheel.a(new AddressPickerStateListener(this));
    // Starts on the middle province by integer division, for example item 17 of 34, or item 0 when
    // there are no provinces.
    this.provinceWheel.setCurrentItem(this.provinceKeys.size() / 2);
    setFocusable(false);
    setOutsideTouchable(true);
    // The interceptor returns false, so touches continue to normal handling.
    setTouchInterceptor(new AddressPickerTouchListener(this));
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
    // The adapter reads cityNames on every call, so installing it right after cityNames is set
    // shows the new list.
    this.cityWheel.setViewAdapter(new AddressWheelAdapter(this, this.context));
    // Moves the city wheel back to its first entry whenever it is refilled.
    this.cityWheel.setCurrentItem(0);
  }

  static void updateWheels(AddressPickerPopup popup)
  {
    popup.updateWheels();
  }

  static boolean isScrolling(AddressPickerPopup popup)
  {
    return popup.scrolling;
  }

  static void setScrolling(AddressPickerPopup popup, boolean scrolling)
  {
    popup.scrolling = scrolling;
  }

  /**
   * Confirm closes the popup and keeps the province and city under the wheels, each as it stands in
   * the map (index 0) and as shown (index 1).
   */
  @Override
  public final void onClick(View view)
  {
    // Only the confirm button uses this listener; the popup closes even when nothing is stored and
    // the listener is not called.
    dismiss();
    if (!this.provinceKeys.isEmpty() && !this.cityNames.isEmpty())
    {
      String province = (String)this.provinceKeys.get(this.provinceWheel.getCurrentItem());
      String city = (String)this.cityNames.get(this.cityWheel.getCurrentItem());
      this.selection = new CitySelectionActivity.Address(new String[] { province, province }, new String[] { city, city }, "", "");
      if (this.confirmListener != null) {
        this.confirmListener.onConfirm();
      }
    }
  }
}
