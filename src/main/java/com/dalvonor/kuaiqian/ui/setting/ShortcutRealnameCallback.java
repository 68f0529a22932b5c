package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;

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
		// The picked card is verified by its middle digits (RealNameAuthFirstActivity, "shortcut").
		Intent intent = new Intent(activity, RealNameAuthFirstActivity.class);
		intent.setAction("shortcut");
		Bundle extras = activity.getIntent().getExtras();
		if (extras == null) {
			extras = new Bundle();
		}
		extras.putSerializable("bankInfo", card);
		intent.putExtras(extras);
		activity.startActivityForResult(intent, 8083);
	}
}
