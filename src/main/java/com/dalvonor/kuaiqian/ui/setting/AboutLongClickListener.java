package com.dalvonor.kuaiqian.ui.setting;

import android.view.View;

import com.edog.ELibrary;

/**
 * Long-click handler that holds its AboutActivity.
 */
final class AboutLongClickListener implements View.OnLongClickListener {
	static {
		ELibrary.getLibrary().i1("MTc0Ng==");
	}
	final AboutActivity activity;

	AboutLongClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onLongClick(View view) {
		// A long press on the version shows the build information.
		AboutActivity.showBuildInfoDialog(activity);
		return true;
	}

}
