/*
 * Handler bound to a WheelView and to the looper of the creating thread; its handleMessage body is
 * empty.
 */
package com.dalvonor.kuaiqian.widget;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class WheelHandler
  extends Handler
{
  final WheelView wheelView;
  
  WheelHandler(WheelView wheelView)
  {
    super();
    this.wheelView = wheelView;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk0OA==");
  }
  
  @Override
  public final void handleMessage(Message message) {}
}
