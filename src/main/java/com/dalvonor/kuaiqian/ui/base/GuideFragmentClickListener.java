/*
 * Click handler that holds one guide page fragment and, on any click, passes that fragment to the
 * fragment class's static enterApp method.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.view.View;

import com.edog.ELibrary;

final class GuideFragmentClickListener implements View.OnClickListener {
	final GuideActivity.ImageDetailFragment guideFragment;
	
	static {
		ELibrary.getLibrary().i1("MTEwMQ==");
	}
	
	GuideFragmentClickListener(GuideActivity.ImageDetailFragment guideFragment1) {
		this.guideFragment = guideFragment1;
	}

	@Override
	public final void onClick(View v) {
		GuideActivity.ImageDetailFragment.enterApp(guideFragment);
	}
}
