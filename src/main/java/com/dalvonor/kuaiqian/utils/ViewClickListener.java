/*
 * Click listener storing a ViewFinder and a Runnable; its onClick does nothing with the view or
 * the runnable.
 */
package com.dalvonor.kuaiqian.utils;

import android.view.View;

import com.edog.ELibrary;

final class ViewClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTg3Ng==");
	}
	
	final Runnable runnable;
	final ViewFinder owner;
	
	ViewClickListener(ViewFinder finder, Runnable runnable)
	{
        this.owner = finder;
        this.runnable = runnable;
		
	}

	@Override
	public final void onClick(View view) {
	}

}
