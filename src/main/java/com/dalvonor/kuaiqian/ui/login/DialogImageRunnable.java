/*
 * Runnable that keeps a DialogActivity and an ImageView; run() has an empty body, so posting it
 * changes no view, and loading the class calls ELibrary once.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.widget.ImageView;

import com.edog.ELibrary;

final class DialogImageRunnable implements Runnable {

	final DialogActivity activity;
	final ImageView imageView;
	
	DialogImageRunnable(final DialogActivity activity, final ImageView imageView) {
		this.activity = activity;
		this.imageView = imageView;
	}

	@Override
	public final void run() {
	}
	
	static {
		ELibrary.getLibrary().i1("MTYxNA==");
	}
	
}
