/*
 * Click listener holding a BaseFinancialSubscribingDetail; its onClick body is empty, so a click
 * on a view it is attached to has no effect through this class.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class BaseFinancialSubscribingDetailClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTU1Mg==");
	}

	final BaseFinancialSubscribingDetail detail;

	BaseFinancialSubscribingDetailClickListener(BaseFinancialSubscribingDetail detail) {
		this.detail = detail;
	}

	@Override
	public final void onClick(View paramView) {

	}
}
