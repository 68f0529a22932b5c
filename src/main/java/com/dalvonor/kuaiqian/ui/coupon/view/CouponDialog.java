/*
 * Final AlertDialog subclass whose only constructor is protected and hands AlertDialog a null
 * Context.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.app.AlertDialog;

public final class CouponDialog extends AlertDialog {
	protected CouponDialog() {
		super(null);
	}

}
