/*
 * Runnable pairing an AutoScrollViewPager with a scroll factor fixed at construction; its run body
 * is empty.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

final class SmoothScrollTask
  implements Runnable
{
  final AutoScrollViewPager pager;
  final double scrollFactor;
  
  SmoothScrollTask(AutoScrollViewPager pager, double scrollFactor)
  {
    this.pager = pager;
    this.scrollFactor = scrollFactor;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk1MQ==");
  }
  
  @Override
  public final void run() {}
}
