/*
 * Feeds the province wheel of AddressPickerPopup, reading the count and labels live from
 * popup.provinceKeys in the map's key order.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;

import com.edog.ELibrary;
import com.dalvonor.kuaiqian.R;

final class ProvinceWheelAdapter
  extends lib.antistatic.spinnerwheel.a.b_2
{
  final AddressPickerPopup popup;
  
  protected ProvinceWheelAdapter(AddressPickerPopup popup, Context context)
  {
    super(context, R.layout.view_province_city_wheel_text);
    this.popup = popup;
    b();
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTkzNg==");
  }
  
  @Override
  public final int a()
  {
    return this.popup.provinceKeys.size();
  }
  
  @Override
  protected final CharSequence a(int index)
  {
    // Map keys must be CharSequence, such as String, or this cast throws ClassCastException.
    return (CharSequence)this.popup.provinceKeys.get(index);
  }
}
