package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

/**
 * Listener added to the address popup's province wheel. It holds the popup it was built for.
 */
final class AddressPickerScrollListener
  implements lib.antistatic.spinnerwheel.f
{
  final AddressPickerPopup popup;
  
  AddressPickerScrollListener(AddressPickerPopup popup)
  {
    this.popup = popup;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTkzMw==");
  }
  
  @Override
  public final void a(int index)
  {
    // While a drag goes on the cities wait for it to end.
    if (!AddressPickerPopup.isScrolling(this.popup)) {
      AddressPickerPopup.updateWheels(this.popup);
    }
  }
}
