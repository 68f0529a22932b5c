/*
 * Handler that turns each message it receives into one scrollOnce call on its pager.
 */
package com.dalvonor.kuaiqian.widget;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class AutoScrollHandler
  extends Handler
{
  final AutoScrollViewPager pager;
  
  private AutoScrollHandler(AutoScrollViewPager pager)
  {
    // The no-argument Handler constructor delivers messages on the looper of the thread that
    // creates it.
    super();
    this.pager = pager;
  }
  
  /**
   * The byte argument is not used; this constructor only forwards to the private one.
   */
  AutoScrollHandler(AutoScrollViewPager pager, byte marker)
  {
    this(pager);
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk1Ng==");
  }
  
  @Override
  public final void handleMessage(Message message)
  {
    // Each message is one step of the pager's automatic scroll.
    pager.scrollOnce();
  }
}
