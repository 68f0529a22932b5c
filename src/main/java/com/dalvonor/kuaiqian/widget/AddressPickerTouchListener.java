/*
 * Touch interceptor for AddressPickerPopup that returns false for every event, so no touch is
 * consumed here.
 */
package com.dalvonor.kuaiqian.widget;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

final class AddressPickerTouchListener
  implements View.OnTouchListener
{
  final AddressPickerPopup popup;
  
  AddressPickerTouchListener(AddressPickerPopup popup)
  {
    this.popup = popup;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTkzMg==");
  }
  
  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    return false;
  }
}
