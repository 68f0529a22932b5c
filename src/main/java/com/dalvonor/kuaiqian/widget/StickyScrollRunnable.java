/*
 * Runnable holding a StickyScrollView reference; its run body is empty.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

final class StickyScrollRunnable
  implements Runnable
{
  final StickyScrollView scrollView;
  
  StickyScrollRunnable(StickyScrollView scrollView)
  {
    this.scrollView = scrollView;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk0NA==");
  }
  
  @Override
  public final void run() {}
}
