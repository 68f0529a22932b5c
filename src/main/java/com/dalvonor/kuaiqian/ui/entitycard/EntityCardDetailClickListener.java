package com.dalvonor.kuaiqian.ui.entitycard;

import android.view.View;

import com.edog.ELibrary;

/**
 * Passed to createConfirmDialog by showConfirmDialog, together with
 * EntityCardDetailConfirmListener.
 */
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
		
		
	}

}
