/*
 * Button handler for the confirm dialog that RetrievePasswordFirstActivity shows for an unbound
 * email account; on click it dismisses that dialog and nothing else.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class RetrievePasswordClickListener implements View.OnClickListener {

	final RetrievePasswordFirstActivity activity;

	static {
		ELibrary.getLibrary().i1("MTY2Nw==");
	}

	RetrievePasswordClickListener(final RetrievePasswordFirstActivity _activity) {
		activity = _activity;
	}

	@Override
	public final void onClick(View view) {
		RetrievePasswordFirstActivity.getAlertDialog(activity).dismiss();
	}
}
