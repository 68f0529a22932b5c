/*
 * Per-item record for a WheelView holding an index, label, text size, offset and gap, plus a Paint
 * and bounds. The constructor sets the numbers to 0 and the label to an empty string, and leaves
 * paint and bounds null.
 */
package com.dalvonor.kuaiqian.widget;

import android.graphics.Paint;
import android.graphics.Rect;

import com.edog.ELibrary;

final class WheelItem
{
  Paint paint;
  Rect bounds;
  final WheelView wheelView;
  public int gap;
  public int index;
  public String label;
  public int offset;
  public int textSize;
  
  public WheelItem(WheelView wheelView)
  {
    this.wheelView = wheelView;
    this.index = 0;
    this.label = "";
    this.textSize = 0;
    this.offset = 0;
    this.gap = 0;
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk0OQ==");
  }
  
  public final float getItemHeight()
  {
    return 0.0F;
  }
  
  public final boolean isVisible()
  {
    return false;
  }
  
  public final void setOffset(int value) {}
}
