/*
 * Single-method callback that receives a new integer index.
 */
package com.dalvonor.kuaiqian.widget;

public abstract interface OnIndexChangeListener
{
  public abstract void onIndexChanged(int index);
}
