/*
 * Callback with one method, called by AddressPickerPopup after it stores a selection.
 */
package com.dalvonor.kuaiqian.widget;

public abstract interface OnAddressConfirmListener
{
  public abstract void onConfirm();
}
