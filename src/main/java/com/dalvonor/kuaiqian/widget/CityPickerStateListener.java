/*
 * a() sets the popup's scrolling flag, which makes the scroll listener skip city refills; b()
 * clears the flag and refills the city wheel once.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

final class CityPickerStateListener
  implements lib.antistatic.spinnerwheel.g
{
  final CityPickerPopup popup;
  
  CityPickerStateListener(CityPickerPopup popup)
  {
    this.popup = popup;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk0MA==");
  }
  
  @Override
  public final void a()
  {
    CityPickerPopup.setScrolling(this.popup, true);
  }
  
  @Override
  public final void b()
  {
    CityPickerPopup.setScrolling(this.popup, false);
    CityPickerPopup.updateWheels(this.popup);
  }
}
