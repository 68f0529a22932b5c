package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

/**
 * Listener added to CityPickerPopup's province wheel, tied to that popup.
 */
final class CityPickerScrollListener
  implements lib.antistatic.spinnerwheel.f
{
  final CityPickerPopup popup;
  
  CityPickerScrollListener(CityPickerPopup popup)
  {
    this.popup = popup;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTkzOQ==");
  }
  
  @Override
  public final void a(int index)
  {
    // While a drag goes on the cities wait for it to end.
    if (!CityPickerPopup.isScrolling(this.popup)) {
      CityPickerPopup.updateWheels(this.popup);
    }
  }
}
