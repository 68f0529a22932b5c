/*
 * Holds the horizontal (1) and vertical (2) direction constants, and VALUES lists both.
 */
package com.dalvonor.kuaiqian.widget;

public final class WheelDirection
{
  public static final int DIRECTION_HORIZONTAL = 1;
  public static final int DIRECTION_VERTICAL = 2;
  private static final int[] VALUES = { DIRECTION_HORIZONTAL, DIRECTION_VERTICAL };
  
  protected WheelDirection() {}
}
