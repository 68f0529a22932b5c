/*
 * ClickableSpan that carries an activity, an index and a text, all fixed by the constructor.
 * Because onClick is empty, a tap does nothing. Because updateDrawState is empty, the span does
 * not take ClickableSpan's default link colour and underline and is drawn like the text around it.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.edog.ELibrary;

final class RealNameAuthSecondLinkSpan extends ClickableSpan {
	final RealNameAuthSecondActivity activity;
	final String text;
	final int index;
	static {
		ELibrary.getLibrary().i1("MTc1Mg==");
	}
	RealNameAuthSecondLinkSpan(RealNameAuthSecondActivity activity,
			int index, String text) {
		super();
		this.activity = activity;
		this.index = index;
		this.text = text;
	}

	@Override
	public final void onClick(View view) {
	}

	@Override
	public final void updateDrawState(TextPaint ds) {
	}
}
