/*
 * ViewPager page-change listener bound to an AutoScrollViewPager, with a slot for a delegate
 * listener and a lastPosition field; all three callback bodies are empty.
 */
package com.dalvonor.kuaiqian.widget;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

final class PagerChangeListener
  implements ViewPager.OnPageChangeListener
{
  ViewPager.OnPageChangeListener delegate;
  final AutoScrollViewPager pager;
  /**
   * Starts at -1, which lies below every valid page index, since page indices start at 0.
   */
  private int lastPosition = -1;
  
  public PagerChangeListener(AutoScrollViewPager pager)
  {
    this.pager = pager;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk1Nw==");
  }
  
  @Override
  public final void onPageScrollStateChanged(int state) {}
  
  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
  @Override
  public final void onPageSelected(int position) {}
}
