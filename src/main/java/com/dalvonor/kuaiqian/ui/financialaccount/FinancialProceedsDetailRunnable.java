/*
 * Builds the four animations FinancialProceedsDetail uses and stores them in its fields: two
 * vertical translations measured in multiples of the animated view's own height, and two alpha
 * fades. All four get the same duration, and only the slide-out gets a listener, which calls
 * hidePanel when it ends.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.edog.ELibrary;

final class FinancialProceedsDetailRunnable implements Runnable {
	static {
		ELibrary.getLibrary().i1("MTU4Mw==");
	}

	final FinancialProceedsDetail detail;

	FinancialProceedsDetailRunnable(FinancialProceedsDetail detail) {
		this.detail = detail;
	}

	@Override
	public final void run() {
		// The period list slides down from under the title and back up; the overlay fades with it.
		detail.slideInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
		// Moves from y offset 0 to -1 times the view's height, the reverse of the slide-in; for a
		// 300 px tall view, it ends 300 px above its laid-out position.
		detail.slideOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
		detail.fadeInAnim = new AlphaAnimation(0f, 1f);
		detail.fadeOutAnim = new AlphaAnimation(1f, 0f);
		Animation[] all = {detail.slideInAnim, detail.slideOutAnim, detail.fadeInAnim, detail.fadeOutAnim};
		for (Animation animation : all) {
			// setDuration takes milliseconds, so each animation lasts a quarter second and slides
			// and fades run for the same length.
			animation.setDuration(250);
		}
		// Only the slide-out carries a listener, so hidePanel follows that animation alone and not
		// the slide-in or either fade.
		detail.slideOutAnim.setAnimationListener(new FinancialProceedsDetailAnimationListener(detail));
	}
}
