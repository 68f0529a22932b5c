/*
 * Listener interface whose one method, onSelected, receives an item name as a String.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

public interface CouponSelectionListener {

	public void onSelected(String itemName);
}
