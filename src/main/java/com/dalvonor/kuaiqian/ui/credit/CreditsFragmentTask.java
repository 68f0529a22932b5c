/*
 * A ToastMessage built from the given text, number and context whose show() override does not call
 * super.show() but calls fragment.openProduct(10), so showing it opens product 10.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.content.Context;

import com.dalvonor.kuaiqian.model.ToastMessage;
import com.edog.ELibrary;

final class CreditsFragmentTask extends ToastMessage {

	final CreditsJieBuChouFragment fragment;
	
	static {
		ELibrary.getLibrary().i1("MTMxMQ==");
	}
	
	CreditsFragmentTask(CreditsJieBuChouFragment creditsjiebuchoufragment, String s, Integer integer, Context context) {
		super(s, integer, context, true);
		fragment = creditsjiebuchoufragment;
	}

	@Override
	public final void show() {
		fragment.openProduct(10);
	}
}
