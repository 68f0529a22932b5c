/*
 * Click listener bound to one row's BankCard; a click forwards that card to the adapter's
 * listener, which is called without a null check.
 */
package com.dalvonor.kuaiqian.ui.setting.adapter;

import android.view.View;

import com.dalvonor.kuaiqian.model.BankCard;
import com.edog.ELibrary;

final class OptionClickListener implements View.OnClickListener {

    final OptionAdapter adapter;
    final BankCard card;

	static {
		ELibrary.getLibrary().i1("MTc0NQ==");
	}

    OptionClickListener(OptionAdapter optionadapter, BankCard bankcard) {
        adapter = optionadapter;
        card = bankcard;
    }

	@Override
	public final void onClick(View v) {
		OptionAdapter.getListener(adapter).onOptionSelected(card);
	}

}
