/*
 * Closes the success screen when its Timer fires; run executes on the Timer's own thread, so
 * finish is posted to the activity's UI thread.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import com.edog.ELibrary;

import java.util.TimerTask;

final class BindingEntityCardSuccessTimerTask extends TimerTask {
	final BindingEntityCardSuccessActivity activity;

	static {
		ELibrary.getLibrary().i1("MTQxNw==");
	}

	 BindingEntityCardSuccessTimerTask(BindingEntityCardSuccessActivity binding99EntityCardSuccessActivity)
	    {
	        activity = binding99EntityCardSuccessActivity;
	    }
	@Override
	public void run() {
		// Back on the main thread, the success screen closes by itself.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				activity.finish();
			}
		});
	}
}
