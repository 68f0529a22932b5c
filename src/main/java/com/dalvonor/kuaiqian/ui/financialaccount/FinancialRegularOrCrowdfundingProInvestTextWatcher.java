/*
 * After each edit of a watched field, recomputes the submit button's enabled state from the
 * activity's hasAmount and rewrites the hint text. All values are read through static accessors on
 * FinancialRegularOrCrowdfundingProInvestActivity; the Editable argument itself is never read.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class FinancialRegularOrCrowdfundingProInvestTextWatcher extends SimpleTextWatcher {
	static {
		ELibrary.getLibrary().i1("MTU4Nw==");
	}

	final FinancialRegularOrCrowdfundingProInvestActivity activity;

	FinancialRegularOrCrowdfundingProInvestTextWatcher(FinancialRegularOrCrowdfundingProInvestActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable paramEditable) {
		// Submit needs an amount; the hint shows the range it may take.
		FinancialRegularOrCrowdfundingProInvestActivity.getSubmitButton(activity).setEnabled(
				FinancialRegularOrCrowdfundingProInvestActivity.hasAmount(activity));
		// Fills the template's two %s slots in order, minimum investment then available balance:
		// the minimum goes through LoginValidator.formatAmount, while getMaxValue is inserted as
		// returned, without that formatting.
		FinancialRegularOrCrowdfundingProInvestActivity.getHintView(activity).setText(String.format("起投金额%s元，可用余额%s元",
				LoginValidator.formatAmount(FinancialRegularOrCrowdfundingProInvestActivity.getMinValue(activity)),
				FinancialRegularOrCrowdfundingProInvestActivity.getMaxValue(activity)));
	}
}
