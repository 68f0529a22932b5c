/*
 * Routes a tap on a bank row to the select-bank activity's select method with the tapped position.
 * The row view and id are ignored.
 */
package com.dalvonor.kuaiqian.ui.securitycard;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class SecurityCardBankClickListener implements AdapterView.OnItemClickListener {
	
	final SecurityCardSelectBankActivity activity;	

	static {
	    ELibrary.getLibrary().i1("MTcyNg==");
	}

	SecurityCardBankClickListener(final SecurityCardSelectBankActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(final AdapterView<?> adapterView, final View v, final int position, final long id) {
		activity.select(position);
	}
	
}
