/*
 * Touch interceptor for CityPickerPopup that returns false for every event, so no touch is
 * consumed here.
 */
package com.dalvonor.kuaiqian.widget;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

final class CityPickerTouchListener
  implements View.OnTouchListener
{
  final CityPickerPopup popup;
  
  CityPickerTouchListener(CityPickerPopup popup)
  {
    this.popup = popup;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTkzOA==");
  }
  
  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    return false;
  }
}
