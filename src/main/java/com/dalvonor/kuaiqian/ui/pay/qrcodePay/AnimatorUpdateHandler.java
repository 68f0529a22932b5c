/*
 * Drives the screen brightness of the pay screen from a float ValueAnimator, one step per
 * animation frame, so the main activity can fade brightness in gradually.
 */
package com.dalvonor.kuaiqian.ui.pay.qrcodePay;

import android.animation.ValueAnimator;

import com.dalvonor.kuaiqian.utils.DisplayUtils;
import com.edog.ELibrary;

final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

	/** 所属Activity */
	final QRCodePayMainActivity activity;

	static {
		ELibrary.getLibrary().i1("MTcwMQ==");
	}

	/**
	 * @param activity
	 *            所属Activity
	 */
	AnimatorUpdateHandler(QRCodePayMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		// The cast holds only for float animators, such as the ofFloat one built in init; an int
		// animator would throw ClassCastException here.
		DisplayUtils.setScreenBrightness(activity, (Float) animator.getAnimatedValue());
	}

}
