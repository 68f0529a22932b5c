/*
 * Runs the activity's search on every text change. It passes the whole current text rather than
 * the changed range, so each edit, including clearing the field, triggers a search on the full
 * text.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class CitySearchTextWatcher extends SimpleTextWatcher{
	final CitySelectActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE5NA==");
	}
	
	CitySearchTextWatcher(CitySelectActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.search(s.toString());
	}
}
