/*
 * Start and finish hooks a download task reports to; NoOpDownloadCallback forwards both to
 * DownloadController.
 */
package com.dalvonor.kuaiqian.utils;

public interface DownloadCallback {
	public abstract void onStart();

	public abstract void onFinish();
}
