/*
 * Defines two mode constants with a lookup from an index: 0 gives MODE_ONE, while 1 or any other
 * index gives MODE_TWO.
 */
package com.dalvonor.kuaiqian.widget;

public final class WheelMode
{
  public static final int MODE_ONE = 1;
  public static final int MODE_TWO = 2;
  private static final int[] MODES = { MODE_ONE, MODE_TWO };
  
  static int modeFromIndex(int index)
  {
    switch (index)
    {
    case 0: 
      return MODE_ONE;
    case 1: 
      return MODE_TWO;
    default: 
      return MODE_TWO;
    }
  }
  
  public static int[] getValues()
  {
    // Returns a copy, so callers cannot change MODES.
    return (int[])MODES.clone();
  }
  
  protected WheelMode() {}
}
