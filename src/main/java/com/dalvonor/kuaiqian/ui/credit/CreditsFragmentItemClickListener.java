/*
 * Passes a tap on an AdapterView row to the fragment's onItemClick with only the position; the
 * clicked view and row id are not used, and the static block runs once when the class loads.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class CreditsFragmentItemClickListener implements AdapterView.OnItemClickListener {

	final CreditsJieBuChouFragment fragment;
	
	static {
		ELibrary.getLibrary().i1("MTMxMA==");
	}
	
	CreditsFragmentItemClickListener(CreditsJieBuChouFragment creditsjiebuchoufragment) {
		fragment = creditsjiebuchoufragment;
	}
	
	@Override
	public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
		fragment.onItemClick(i);
	}
}
