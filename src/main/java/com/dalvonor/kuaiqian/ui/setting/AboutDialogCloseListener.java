package com.dalvonor.kuaiqian.ui.setting;

import android.app.AlertDialog;
import android.view.View;

/**
 * Close button of the build-info dialog of AboutActivity. The dialog cannot be cancelled, so this
 * is the only way to dismiss it.
 */
final class AboutDialogCloseListener implements View.OnClickListener {
	final AboutActivity activity;
	final AlertDialog dialog;

	AboutDialogCloseListener(AboutActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
