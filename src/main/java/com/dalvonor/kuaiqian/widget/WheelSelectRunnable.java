/*
 * Runnable pairing a WheelView with a position fixed at construction; its run body is empty.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

final class WheelSelectRunnable
  implements Runnable
{
  final WheelView wheelView;
  final int position;
  
  WheelSelectRunnable(WheelView wheelView, int position)
  {
    this.wheelView = wheelView;
    this.position = position;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk0Nw==");
  }
  
  @Override
  public final void run() {}
}
