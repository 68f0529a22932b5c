package com.dalvonor.kuaiqian.widget;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Uses the same item layout as ProvinceWheelAdapter. AddressPickerPopup's constructor does not
 * install it on any wheel.
 */
final class AddressWheelAdapter
  extends lib.antistatic.spinnerwheel.a.b_2
{
  final AddressPickerPopup popup;
  
  protected AddressWheelAdapter(AddressPickerPopup popup, Context context)
  {
    super(context, 2130903420);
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
    return (CharSequence)this.popup.cityNames.get(index);
  }
}
