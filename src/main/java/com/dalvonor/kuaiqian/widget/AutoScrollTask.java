/*
 * Runnable that holds the AutoScrollViewPager it was built for; its run body is empty.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

final class AutoScrollTask
  implements Runnable
{
  final AutoScrollViewPager pager;
  
  AutoScrollTask(AutoScrollViewPager pager)
  {
    this.pager = pager;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk1MA==");
  }
  
  @Override
  public final void run() {}
}
