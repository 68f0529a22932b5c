/*
 * An InputFilter for the debit fragment. filter always returns null, which Android reads as
 * accepting the typed text unchanged. The static block runs once, when the class loads.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.text.InputFilter;
import android.text.Spanned;

import com.edog.ELibrary;

final class DebitInputFilter implements InputFilter {

	final FinancialOutDebitFragment fragment;

	static {
		ELibrary.getLibrary().i1("MTU2Mw==");
	}

	DebitInputFilter(FinancialOutDebitFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int destStart, int destEnd) {
		return null;

	}

}
