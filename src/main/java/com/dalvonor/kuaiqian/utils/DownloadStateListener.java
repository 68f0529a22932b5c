/*
 * Set on DownloadController.stateListener to hear download start and finish.
 */
package com.dalvonor.kuaiqian.utils;

public interface DownloadStateListener {
	public void onStart();

	public void onFinish();
}
