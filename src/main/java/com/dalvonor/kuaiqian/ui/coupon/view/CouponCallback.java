/*
 * Interface with a single no-argument method, refreshList, that returns nothing.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

public interface CouponCallback {

	public void refreshList();
}
