/*
 * Click listener that forwards any click to the toolbar activity's onHomeSelected, the same method
 * that ToolBarThirdClickListener also calls on each click.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.view.View;

import com.edog.ELibrary;

final class ToolBarSecondClickListener implements View.OnClickListener {
	final BaseToolBarActivity toolBarActivity;
	
	static {
		ELibrary.getLibrary().i1("MTA5OQ==");
	}
	
	ToolBarSecondClickListener(BaseToolBarActivity toolBarActivity1) {
		this.toolBarActivity = toolBarActivity1;
	}

	@Override
	public final void onClick(View v) {
		toolBarActivity.onHomeSelected();
	}
}
