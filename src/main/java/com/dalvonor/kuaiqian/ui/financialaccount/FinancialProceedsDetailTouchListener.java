package com.dalvonor.kuaiqian.ui.financialaccount;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

final class FinancialProceedsDetailTouchListener implements View.OnTouchListener {
	static {
		ELibrary.getLibrary().i1("MTU4NQ==");
	}

	final FinancialProceedsDetail detail;
	/**
	 * Fixed at construction; a different value needs a new listener.
	 */
	final boolean enabled;

	FinancialProceedsDetailTouchListener(FinancialProceedsDetail detail, boolean paramBoolean) {
		this.detail = detail;
		this.enabled = paramBoolean;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		// Returning false leaves the touch unconsumed, so the view's own handling and click
		// listeners still run.
		// While the panel slides out (enabled), touches on the list are swallowed.
		return enabled;
	}
}
