/*
 * OnCitySelectListener bound to a CityPicker; both callbacks have empty bodies, so selections
 * reach it without any effect.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

final class CityPickerSelectListener
  implements OnCitySelectListener
{
  final CityPicker picker;
  
  CityPickerSelectListener(CityPicker picker)
  {
    this.picker = picker;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk1OQ==");
  }
  
  @Override
  public final void onItemSelected(int position, String value) {}
  
  @Override
  public final void onValueSelected(String value) {}
}
