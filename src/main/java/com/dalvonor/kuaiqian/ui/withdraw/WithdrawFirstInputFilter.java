/*
 * An InputFilter for WithdrawFirstActivity's input. filter returns null, which InputFilter treats
 * as accepting the typed source text unchanged into the destination range.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.text.InputFilter;
import android.text.Spanned;

import com.edog.ELibrary;

final class WithdrawFirstInputFilter implements InputFilter {
    final WithdrawFirstActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgzMg==");
    }

    WithdrawFirstInputFilter(WithdrawFirstActivity activity) {
    	this.activity = activity;
	}

	@Override
	public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }

}
