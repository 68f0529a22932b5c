/*
 * Confirm handler for the detail screen's dialog: it dismisses the dialog and opens the pay
 * password with the request code that EntityCardDetailActivity.onActivityResult switches on, so 1
 * must stay the switch and 2 the unbind.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import android.view.View;

import com.edog.ELibrary;

final class EntityCardDetailConfirmListener implements View.OnClickListener {
	
	final EntityCardDetailActivity activity;

	static {
		ELibrary.getLibrary().i1("MTQxOQ==");
	}
	
	EntityCardDetailConfirmListener(EntityCardDetailActivity entityCardDetailActivity) {
		this.activity = entityCardDetailActivity;
	}

	@Override
	public void onClick(final View v) {
		// Confirmed: the pay password authorizes the switch (request code 1) or the unbind (2).
		EntityCardDetailActivity.getConfirmDialog(activity).dismiss();
		EntityCardDetailActivity.requestPasswordInput(activity,
				EntityCardDetailActivity.getActionType(activity) == 0 ? 1 : 2);
	}

}
