/*
 * Runnable carrying a PagerChangeListener and a page position fixed at construction; its run body
 * is empty.
 */
package com.dalvonor.kuaiqian.widget;

import com.edog.ELibrary;

final class PagerPositionTask
  implements Runnable
{
  final PagerChangeListener listener;
  final int position;
  
  PagerPositionTask(PagerChangeListener listener, int position)
  {
    this.listener = listener;
    this.position = position;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk1OA==");
  }
  
  @Override
  public final void run() {}
}
