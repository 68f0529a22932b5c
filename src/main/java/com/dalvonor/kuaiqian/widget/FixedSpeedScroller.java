/*
 * Scroller tied to an AutoScrollViewPager that carries a scrollFactor starting at 1.0; its
 * startScroll override has an empty body, so no base scroll is started through it.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.edog.ELibrary;

public final class FixedSpeedScroller
  extends Scroller
{
  final AutoScrollViewPager pager;
  double scrollFactor = 1.0D;
  
  public FixedSpeedScroller(AutoScrollViewPager pager, Context context, Interpolator interpolator)
  {
    super(context, interpolator);
    this.pager = pager;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk1NQ==");
  }
  
  @Override
  public final void startScroll(int startX, int startY, int dx, int dy, int duration) {}
}
