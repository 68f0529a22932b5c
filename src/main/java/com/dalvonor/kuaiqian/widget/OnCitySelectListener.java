/*
 * Callback that receives either a selected position and value, or a value alone.
 */
package com.dalvonor.kuaiqian.widget;

public abstract interface OnCitySelectListener
{
  public abstract void onItemSelected(int position, String value);
  
  public abstract void onValueSelected(String value);
}
