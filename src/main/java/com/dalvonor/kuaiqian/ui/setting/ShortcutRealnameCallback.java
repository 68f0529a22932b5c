package com.dalvonor.kuaiqian.ui.setting;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.setting.adapter.OnOptionSelectedListener;

/**
 * Receives the card chosen in the list of its ShortcutRealnameActivity.
 */
final class ShortcutRealnameCallback implements OnOptionSelectedListener {
	final ShortcutRealnameActivity activity;

	ShortcutRealnameCallback(ShortcutRealnameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onOptionSelected(BankCard card) {
	}
}
