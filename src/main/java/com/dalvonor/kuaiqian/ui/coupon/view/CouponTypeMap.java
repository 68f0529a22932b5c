/*
 * Fills, at class load, a table with one slot per CouponMode value, storing 1, 2 and 3 at MODE_ONE
 * - 1, MODE_TWO - 1 and MODE_THREE - 1.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

// Maps each CouponMode value to its switch index.
final class CouponTypeMap {

	static final int[] switchMap = new int[CouponMode.values().length];

	static {
		// A separate try per slot means a NoSuchFieldError on one constant leaves only that slot
		// at 0.
		try {
			switchMap[CouponMode.MODE_ONE - 1] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			switchMap[CouponMode.MODE_TWO - 1] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			switchMap[CouponMode.MODE_THREE - 1] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
