/*
 * Touch listener bound to a SwitchButtonView that returns false for every event, so it never
 * consumes a touch.
 */
package com.dalvonor.kuaiqian.widget;

import android.view.MotionEvent;
import android.view.View;

final class SwitchButtonTouchListener
  implements View.OnTouchListener
{
  final SwitchButtonView switchButton;
  
  SwitchButtonTouchListener(SwitchButtonView switchButton)
  {
    this.switchButton = switchButton;
  }
  
  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    return false;
  }
}
