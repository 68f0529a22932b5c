/*
 * Click listener holding a FinancialRegularOrCrowdfundingProInvestActivity; its onClick body is
 * empty, so clicks routed here do nothing.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class FinancialRegularOrCrowdfundingProInvestThirdClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTU5MA==");
	}

	final FinancialRegularOrCrowdfundingProInvestActivity activity;

	FinancialRegularOrCrowdfundingProInvestThirdClickListener(FinancialRegularOrCrowdfundingProInvestActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView) {

	}
}
