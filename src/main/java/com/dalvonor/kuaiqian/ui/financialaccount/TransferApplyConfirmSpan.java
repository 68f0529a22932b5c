/*
 * Clickable span for TransferApplyConfirmActivity carrying an int position. Both overrides are
 * empty; since updateDrawState skips super, the link color and underline ClickableSpan normally
 * applies are not drawn, and a tap does nothing.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.edog.ELibrary;

final class TransferApplyConfirmSpan extends ClickableSpan {
	static {
		ELibrary.getLibrary().i1("MTUzNA==");
	}

	final int position;
	final TransferApplyConfirmActivity activity;

	TransferApplyConfirmSpan(TransferApplyConfirmActivity activity, int position) {
		super();
		this.activity = activity;
		this.position = position;
	}

	@Override
	public final void onClick(View paramView) {
	}

	@Override
	public final void updateDrawState(TextPaint paramTextPaint) {
	}
}
