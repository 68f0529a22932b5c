/*
 * A SimpleTextWatcher for the credit fragment. afterTextChanged is empty, so edits to the watched
 * field cause no reaction here. The static block runs once, when the class loads.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class CreditTextWatcher extends SimpleTextWatcher {

	final FinancialOutCreditFragment fragment;

	static {
		ELibrary.getLibrary().i1("MTU2Mg==");
	}

	CreditTextWatcher(FinancialOutCreditFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}

}
