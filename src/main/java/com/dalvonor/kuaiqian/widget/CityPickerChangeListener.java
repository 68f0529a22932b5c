/*
 * OnCitySelectListener bound to a CityPicker; both callbacks have empty bodies, so item and value
 * selections reach it without any effect.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

final class CityPickerChangeListener
  implements OnCitySelectListener
{
  final CityPicker picker;
  
  CityPickerChangeListener(CityPicker picker)
  {
    this.picker = picker;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk2MA==");
  }
  
  @Override
  public final void onItemSelected(int position, String value) {}
  
  @Override
  public final void onValueSelected(String value) {}
}
