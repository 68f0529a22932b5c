/*
 * Runnable that keeps a DialogActivity and an ImageView; its run() body is empty, so executing it
 * alters nothing, and class loading calls ELibrary once.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.widget.ImageView;

import com.edog.ELibrary;

final class DialogImageUpdateRunnable implements Runnable {

	final DialogActivity activity;
	final ImageView imageView;
	
	DialogImageUpdateRunnable(final DialogActivity activity, final ImageView imageView) {
		this.activity = activity;
		this.imageView = imageView;
	}

	@Override
	public final void run() {
	}
	
	static {
		ELibrary.getLibrary().i1("MTYxNQ==");
	}
	
}
