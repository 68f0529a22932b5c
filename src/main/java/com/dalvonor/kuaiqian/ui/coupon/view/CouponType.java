/*
 * Holds two int constants, 1 and 2, and a private array listing them.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

public final class CouponType {
	public static final int TYPE_ONE = 1;
	public static final int TYPE_TWO = 2;
	private static final int[] types = new int[] {
			TYPE_ONE, TYPE_TWO };

	protected CouponType() {
	}
}
