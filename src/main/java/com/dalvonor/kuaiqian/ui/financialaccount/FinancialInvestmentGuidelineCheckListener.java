/*
 * Makes the enabled state of the activity's R.id.btn_next follow a compound button's checked
 * state. On each change it looks the button up with findViewById and hands it, with the new state,
 * to the activity's setButtonEnabled.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.widget.Button;
import android.widget.CompoundButton;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

final class FinancialInvestmentGuidelineCheckListener implements CompoundButton.OnCheckedChangeListener {
	static {
		ELibrary.getLibrary().i1("MTU3OQ==");
	}

	final FinancialInvestmentGuidelineActivity activity;

	FinancialInvestmentGuidelineCheckListener(FinancialInvestmentGuidelineActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Next needs the guideline agreed to.
		activity.setButtonEnabled((Button) activity.findViewById(R.id.btn_next), isChecked);
	}
}
