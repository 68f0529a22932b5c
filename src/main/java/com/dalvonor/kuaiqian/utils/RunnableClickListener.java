/*
 * Adapts a Runnable to a click listener: ViewFinder's Runnable overloads wrap it, and each click
 * runs the Runnable with the clicked view ignored.
 */
package com.dalvonor.kuaiqian.utils;

import android.view.View;

import com.edog.ELibrary;

final class RunnableClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTg3Nw==");
	}
	final Runnable runnable;
	final ViewFinder owner;
	RunnableClickListener(ViewFinder finder, Runnable runnable)
	{
		this.owner=finder;
        this.runnable =  runnable;
	}

	@Override
	public final void onClick(View view) {
		runnable.run();
	}

}
