/*
 * Factory for AlertDialog.Builder instances that picks a constructor by platform API level; both
 * constructors are private, so create is the only way to get one.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;

import com.edog.ELibrary;

public final class CouponDialogBuilder extends AlertDialog.Builder {

	static {
		ELibrary.getLibrary().i1("MTIxOQ==");
	}

	private CouponDialogBuilder(Context context) {
		super(context);
	}

	/**
	 * The byte parameter only tells this overload apart from the context-only one.
	 */
	@TargetApi(value = 11)
	private CouponDialogBuilder(Context context, byte unused) {
		super(context, 3);
	}

	/**
	 * On API 11 and above it uses the two-argument Builder constructor with theme 3; below that,
	 * only the context constructor is used.
	 */
	public static CouponDialogBuilder create(Context context) {
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			return new CouponDialogBuilder(context, (byte) 0);
		}
		return new CouponDialogBuilder(context);
	}
}
