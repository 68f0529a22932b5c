/*
 * Confirm button of the security card prompt. It closes the dialog, then starts a screen for a
 * result under the same code. Code 8084 opens the security card settings screen, and any other
 * code opens pay password entry.
 */
package com.dalvonor.kuaiqian.ui.securitycard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.dalvonor.kuaiqian.ui.setting.EntryPayPasswordActivity;
import com.edog.ELibrary;

final class SecurityCardConfirmListener implements View.OnClickListener {
	
	final AlertDialog dialog;
	final Activity activity;
	final int code;

	static {
	    ELibrary.getLibrary().i1("MTcyNQ==");
	}

	SecurityCardConfirmListener(final AlertDialog dialog, final Activity activity, final int code) {
		this.dialog = dialog;
		this.activity = activity;
		this.code = code;
	}

	@Override
	public final void onClick(final View view) {
		dialog.dismiss();
		activity.startActivityForResult(new Intent(activity, code == 8084
				? SecurityCardSettingsActivity.class : EntryPayPasswordActivity.class), code);
	}

}
