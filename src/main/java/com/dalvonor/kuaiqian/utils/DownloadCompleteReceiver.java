package com.dalvonor.kuaiqian.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.AppConfig;

import com.edog.ELibrary;

/**
 * Handles the two broadcasts SystemDownloader.start registers it for. A notification tap opens the
 * system download list. A completion for the download whose id equals owner.downloadId unregisters
 * the receiver and asks DownloadManager for that row's status. On success it stores the local file
 * path in AppConfig.downloadPath and calls owner.listener.onFinish; otherwise it shows a
 * download-failed message.
 */
final class DownloadCompleteReceiver extends BroadcastReceiver {
	static {
		ELibrary.getLibrary().i1("MTg2OQ==");
	}
	final SystemDownloader owner;
	DownloadCompleteReceiver(SystemDownloader dl) {
		super();
		this.owner = dl;		
	}
	@Override
	public final void onReceive(final Context context, final Intent intent) {
		if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
			// A tap on the running download shows the system's download list.
			context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return;
		}
		long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
		// Completions of other downloads, or a broadcast without the id extra (-1), return early
		// and leave the receiver registered.
		if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction()) || id != owner.downloadId) {
			return;
		}
		// Registration happened on the application context, so unregistering must use the same
		// one.
		IApplication.getContext().unregisterReceiver(this);
		DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
		try {
			if (cursor != null && cursor.moveToFirst()
					&& cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
				AppConfig.downloadPath = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath();
				owner.listener.onFinish();
			} else {
				// A missing row or any status other than successful, such as failed, ends here.
				DownloadTask.showMessage("新版本下载失败，请稍后重试");
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
}
