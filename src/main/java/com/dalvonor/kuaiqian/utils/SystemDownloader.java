/*
 * Downloads the update package with the system DownloadManager; DownloadController uses it when
 * DownloadTask.isSupported(activity) is true. The constructor builds a request for the given URL,
 * saved as Download/99bill/kuaiqianbao.apk. start registers DownloadCompleteReceiver and
 * DownloadObserver, then either reattaches to the stored download or removes it and enqueues a new
 * one. The receiver matches completions against downloadId. cancelDownload removes the download
 * and both registrations.
 */
package com.dalvonor.kuaiqian.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;

public class SystemDownloader extends DownloadTask {
	private static final Uri downloadsUri = Uri
			.parse("content://downloads/my_downloads");
	private BroadcastReceiver completeReceiver;
	private DownloadManager downloadManager;
	private final ContentObserver downloadObserver;
	private android.app.DownloadManager.Request request;
	private static final String tag = SystemDownloader.class.getSimpleName();

	public SystemDownloader(Activity activity, String title,
			DownloadCallback downloadCallback) {
		super(activity,title,downloadCallback);
		completeReceiver = new DownloadCompleteReceiver(this);
		downloadObserver = new DownloadObserver(this, new Handler());
		downloadManager = (DownloadManager) activity
				.getSystemService(Context.DOWNLOAD_SERVICE);
		// The constructor parameter is parsed here; DownloadController passes its url as that
		// argument.
		request = new android.app.DownloadManager.Request(Uri.parse(title));
		// Since Android 10 the public directory must be a standard one: 99bill sits in Download.
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
				"99bill/kuaiqianbao.apk");
		// 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows while running and stays
		// after completion.
		request.setNotificationVisibility(1);
		request.setTitle(this.activity.getString(R.string.download_title));
	}
	
	/**
	 * Returns -1 when no row matches, the column is missing or the query throws; the cursor is
	 * closed in every case.
	 */
	private static int queryDownloadInt(long id, String columnName,Context context){
		int result = -1;
		DownloadManager downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
		DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
		Cursor cursor = null;
		try{
			cursor = downloadManager.query(query);
		    if (cursor != null && cursor.moveToFirst()) {
		      result = cursor.getInt(cursor.getColumnIndex(columnName));
		    }
		} catch(Exception e ){
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return result;
	}
	
	// True while the stored download is still running.
	public static boolean isDownloadSuccessful(Context context){
		long id = getDownloadId();
		// A finished, failed or unknown (-1) download is not STATUS_RUNNING, so start removes it
		// and enqueues a fresh one.
		boolean finished = queryDownloadInt(id, DownloadManager.COLUMN_STATUS,context) == DownloadManager.STATUS_RUNNING;
		return finished;
	}

	@Override
	public final void start() {
		// Receiver and observer are registered before the branch, so both are active even when a
		// running download is reused.
		IntentFilter intentfilter = new IntentFilter();
		intentfilter.addAction("android.intent.action.DOWNLOAD_COMPLETE");
		intentfilter
				.addAction("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
		IApplication.getContext()
				.registerReceiver(completeReceiver, intentfilter);
		activity.getContentResolver().registerContentObserver(downloadsUri, true, downloadObserver);
		boolean finished = isDownloadSuccessful(activity);
		if (finished) {
			downloadId = getDownloadId();
		} else {
			resetState();
			if (getDownloadId() != -1L) {
				// The earlier download is removed before enqueueing, so downloadId names only the
				// newest request.
				downloadManager.remove(getDownloadId());
			}
			// This id is what DownloadCompleteReceiver compares with the broadcast's
			// EXTRA_DOWNLOAD_ID.
			downloadId = downloadManager.enqueue(request);
			StringBuilder stringbuilder = (new StringBuilder(
					"down load Id:")).append(downloadId);
			updateProgress(downloadId);
			logEvent(title);
		}
	}

	/**
	 * Any exception is printed and swallowed. The receiver unregisters itself on completion, so a
	 * later call throws at the last step after the first two are done.
	 */
	public final void cancelDownload() {
		try {
			downloadManager.remove(downloadId);
			activity.getContentResolver().unregisterContentObserver(
					downloadObserver);
			IApplication.getContext().unregisterReceiver(completeReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
