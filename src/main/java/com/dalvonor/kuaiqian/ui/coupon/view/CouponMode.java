package com.dalvonor.kuaiqian.ui.coupon.view;

/**
 * The three voucher display modes, numbered from 1. CouponTypeMap maps each to the background
 * InterestsInfoView.setVoucherBackGround picks.
 */
final class CouponMode {
	static final int MODE_ONE = 1;
	static final int MODE_TWO = 2;
	static final int MODE_THREE = 3;

	private static final int[] modes = new int[] { MODE_ONE, MODE_TWO, MODE_THREE };

	private CouponMode() {
	}

	static int[] values() {
		return modes.clone();
	}
}
