/*
 * Clickable span for TransferApplyConfirmActivity holding a position and a text string. Both
 * overrides are empty: onClick does nothing, and updateDrawState, by not calling super, leaves out
 * the link color and underline ClickableSpan normally applies.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.edog.ELibrary;

final class TransferApplyConfirmTextSpan extends ClickableSpan {
	static {
		ELibrary.getLibrary().i1("MTUzNQ==");
	}

	final int position;
	final String text;
	final TransferApplyConfirmActivity activity;

	TransferApplyConfirmTextSpan(TransferApplyConfirmActivity activity, int position, String text) {
		super();
		this.activity = activity;
		this.position = position;
		this.text = text;
	}

	@Override
	public final void onClick(View paramView) {
	}

	@Override
	public final void updateDrawState(TextPaint paramTextPaint) {
	}
}
