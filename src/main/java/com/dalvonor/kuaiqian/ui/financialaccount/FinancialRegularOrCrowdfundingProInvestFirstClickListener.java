/*
 * Click handler for FinancialRegularOrCrowdfundingProInvestActivity that first dismisses the
 * dialog returned by the activity's static getAlertDialog and then calls its static sendOrder.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class FinancialRegularOrCrowdfundingProInvestFirstClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTU4OA==");
	}

	final FinancialRegularOrCrowdfundingProInvestActivity activity;

	FinancialRegularOrCrowdfundingProInvestFirstClickListener(FinancialRegularOrCrowdfundingProInvestActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView) {
		// The balance-short dialog's deposit button: may the user deposit?
		FinancialRegularOrCrowdfundingProInvestActivity.getAlertDialog(activity).dismiss();
		// Runs after the dismiss, so the dialog is already closed by the time the order is sent.
		FinancialRegularOrCrowdfundingProInvestActivity.sendOrder(activity);
	}
}
