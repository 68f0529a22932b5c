/*
 * Feeds the city wheel of AddressPickerPopup, reading the count and labels live from
 * popup.cityNames, so it shows whatever list updateWheels set last.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;

import com.edog.ELibrary;
import com.dalvonor.kuaiqian.R;

final class AddressWheelAdapter
  extends lib.antistatic.spinnerwheel.a.b_2
{
  final AddressPickerPopup popup;
  
  protected AddressWheelAdapter(AddressPickerPopup popup, Context context)
  {
    super(context, R.layout.view_province_city_wheel_text);
    this.popup = popup;
    b();
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTkzNQ==");
  }
  
  @Override
  public final int a()
  {
    return this.popup.cityNames.size();
  }
  
  @Override
  protected final CharSequence a(int index)
  {
    // index must lie within cityNames, and its entries must be CharSequence.
    return (CharSequence)this.popup.cityNames.get(index);
  }
}
