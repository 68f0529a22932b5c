/*
 * Cancel handler for the detail screen's confirm dialog: it dismisses the dialog and, for a
 * pending switch, flips the toggle back. The onCheckedChanged call this causes finds the state
 * equal to isEnabled() and opens nothing. A cancelled unbind needs no undo.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import android.view.View;
import android.widget.ToggleButton;

import com.edog.ELibrary;

final class EntityCardDetailClickListener implements View.OnClickListener {

    final EntityCardDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQxOA==");
    }

    EntityCardDetailClickListener(EntityCardDetailActivity entityCardDetailActivity) {
        this.activity = entityCardDetailActivity;
    }

	@Override
	public void onClick(final View v) {
		// Cancelled: a switch puts the toggle back.
		EntityCardDetailActivity.getConfirmDialog(activity).dismiss();
		if (EntityCardDetailActivity.getActionType(activity) == 0) {
			ToggleButton toggle = EntityCardDetailActivity.getSwitchToggle(activity);
			toggle.setChecked(!toggle.isChecked());
		}
	}

}
