/*
 * Click handler for FinancialRegularOrCrowdfundingProInvestActivity that only dismisses the dialog
 * from the activity's static getAlertDialog and sends nothing;
 * FinancialRegularOrCrowdfundingProInvestFirstClickListener pairs the same dismissal with
 * sendOrder.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class FinancialRegularOrCrowdfundingProInvestSecondClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTU4OQ==");
	}

	final FinancialRegularOrCrowdfundingProInvestActivity activity;

	FinancialRegularOrCrowdfundingProInvestSecondClickListener(FinancialRegularOrCrowdfundingProInvestActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView) {
		// The balance-short dialog's cancel button.
		FinancialRegularOrCrowdfundingProInvestActivity.getAlertDialog(activity).dismiss();
	}
}
