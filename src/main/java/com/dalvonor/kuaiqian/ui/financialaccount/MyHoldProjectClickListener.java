/*
 * Click handler that calls finish on MyHoldProjectActivity, so the click closes that screen.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class MyHoldProjectClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTUzMQ==");
	}

	final MyHoldProjectActivity activity;

	MyHoldProjectClickListener(MyHoldProjectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView) {
		activity.finish();
	}
}
