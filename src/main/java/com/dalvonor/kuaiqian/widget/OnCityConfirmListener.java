/*
 * Callback interface with argument-free confirm and cancel notifications.
 */
package com.dalvonor.kuaiqian.widget;

public abstract interface OnCityConfirmListener
{
  public abstract void onConfirm();
  
  public abstract void onCancel();
}
