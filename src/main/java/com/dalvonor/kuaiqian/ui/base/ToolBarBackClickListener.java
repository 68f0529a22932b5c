/*
 * Click listener for the toolbar's back control that forwards every click, whichever view fired
 * it, to the activity's onToolbarBack method.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.view.View;

import com.edog.ELibrary;

final class ToolBarBackClickListener implements View.OnClickListener{
	final BaseToolBarActivity toolBarActivity;
	
	static {
		ELibrary.getLibrary().i1("MTA5OA==");
	}
	
	ToolBarBackClickListener(BaseToolBarActivity toolBarActivity1) {
		this.toolBarActivity = toolBarActivity1;
	}

	@Override
	public final void onClick(View v) {
		toolBarActivity.onToolbarBack();
	}
}
