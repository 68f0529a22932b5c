/*
 * Feeds the city wheel of CityPickerPopup, reading the count and labels live from popup.cityNames,
 * so each adapter that updateWheels installs shows the list set just before it.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;

import com.edog.ELibrary;
import com.dalvonor.kuaiqian.R;

final class CityPickerDistrictAdapter
  extends lib.antistatic.spinnerwheel.a.b_2
{
  final CityPickerPopup popup;
  
  protected CityPickerDistrictAdapter(CityPickerPopup popup, Context context)
  {
    super(context, R.layout.view_province_city_wheel_text);
    this.popup = popup;
    b();
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk0MQ==");
  }
  
  @Override
  public final int a()
  {
    return this.popup.cityNames.size();
  }
  
  @Override
  protected final CharSequence a(int index)
  {
    // Entries must be CharSequence, such as String, or this cast throws ClassCastException.
    return (CharSequence)this.popup.cityNames.get(index);
  }
}
