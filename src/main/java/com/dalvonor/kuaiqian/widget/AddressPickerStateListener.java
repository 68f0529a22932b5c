/*
 * a() sets the popup's scrolling flag, which makes the scroll listener skip city refills; b()
 * clears the flag and refills the city wheel once.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

final class AddressPickerStateListener
  implements lib.antistatic.spinnerwheel.g
{
  final AddressPickerPopup popup;
  
  AddressPickerStateListener(AddressPickerPopup popup)
  {
    this.popup = popup;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTkzNA==");
  }
  
  @Override
  public final void a()
  {
    AddressPickerPopup.setScrolling(this.popup, true);
  }
  
  @Override
  public final void b()
  {
    AddressPickerPopup.setScrolling(this.popup, false);
    AddressPickerPopup.updateWheels(this.popup);
  }
}
