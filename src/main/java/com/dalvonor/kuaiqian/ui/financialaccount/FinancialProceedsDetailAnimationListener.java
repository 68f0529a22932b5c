/*
 * Listener that FinancialProceedsDetailRunnable sets on the slide-out animation; it reacts only to
 * that animation's end, and its start and repeat callbacks are empty.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.animation.Animation;

import com.edog.ELibrary;

final class FinancialProceedsDetailAnimationListener implements Animation.AnimationListener {
	static {
		ELibrary.getLibrary().i1("MTU4NA==");
	}

	final FinancialProceedsDetail detail;

	FinancialProceedsDetailAnimationListener(FinancialProceedsDetail detail) {
		this.detail = detail;
	}

	@Override
	public final void onAnimationEnd(Animation paramAnimation) {
		// Called only once the slide has completed, so hidePanel runs after the panel has finished
		// moving rather than while it is moving.
		detail.hidePanel();
	}

	@Override
	public final void onAnimationRepeat(Animation paramAnimation) {

	}

	@Override
	public final void onAnimationStart(Animation paramAnimation) {

	}
}
