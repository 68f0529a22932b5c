/*
 * Downloads the update package through the app's own download provider instead of the system
 * DownloadManager; DownloadController picks it when DownloadTask.isSupported is false. The
 * constructor starts DownloadService and prepares a request aimed at 99bill/kuaiqianbao.apk in
 * external storage, the same file ProviderDownloadReceiver checks for. start registers that
 * receiver and a content observer, then either keeps the stored download id or removes the old row
 * and inserts a new one whose id goes to downloadId. cancelDownload removes the row and both
 * registrations.
 */
package com.dalvonor.kuaiqian.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;

import java.util.ArrayList;
import java.util.List;

import lib.providers.downloads.DownloadService;

public final class ProviderDownloader extends DownloadTask {
	/**
	 * Registered with descendants included, so a change to any row below this Uri reaches
	 * ProviderDownloadObserver.
	 */
	private static final Uri downloadsUri = Uri
			.parse("content://custom.downloads/my_downloads");
	private BroadcastReceiver completeReceiver;

	private final ContentObserver downloadObserver ;
	private lib.providers.d request;

	public ProviderDownloader(Activity activity, String url,
			DownloadCallback downloadcallback) {
		super(activity,url,downloadcallback);
		this.completeReceiver = new ProviderDownloadReceiver(this);
		this.downloadObserver = new ProviderDownloadObserver(this, new Handler());
		Intent intent = new Intent();
		intent.setClass(this.activity, DownloadService.class);
		this.activity.startService(intent);
		// The download source is the inherited title field parsed as a Uri, not the constructor's
		// url parameter.
		request = new lib.providers.d(Uri.parse(title));
		// start writes this value as the hint column with destination 4.
		request.b= (Uri.withAppendedPath(Uri
				.fromFile(Environment.getExternalStoragePublicDirectory("99bill")),
				"kuaiqianbao.apk"));
		// With this flag true, start writes visibility 1; false would write 2.
		request.f =true;
		request.d =(this.activity.getString(R.string.download_title));
	}

	/**
	 * Reads one int column of the row with the given id, wrapping the raw cursor in
	 * lib.providers.b_2. It returns -1 for a null cursor, no row, a missing column or any
	 * Exception (printed), and the cursor is closed in every case.
	 */
	private static int queryDownloadInt(long id, String columnName) {
		try {
			Cursor cursor = null;
			int result = -1;
			lib.providers.c query = new lib.providers.c();
			query.a = new long[] { id };
			try {
				lib.providers.a_2 provider = IApplication.getDataProvider();
				ContentResolver resolver = provider.b;
				String[] projection = lib.providers.a_2.a;
				Uri baseUri = provider.d;
				List<String> selectionParts = new ArrayList<String>();
				String[] selectionArgs;
				// query.a always holds the single id set above, so this branch always adds an id
				// clause and its arguments.
				if (query.a != null) {
					selectionParts.add(lib.providers.a_2.b(query.a));
					selectionArgs = lib.providers.a_2.c(query.a);
				} else {
					selectionArgs = null;
				}
				// status filter bits map to the provider's status codes
				if (query.b != null) {
					List<String> statusParts = new ArrayList<String>();
					if ((query.b.intValue() & 1) != 0) {
						statusParts.add(lib.providers.c.a("=", 190));
					}
					if ((query.b.intValue() & 2) != 0) {
						statusParts.add(lib.providers.c.a("=", 192));
					}
					if ((query.b.intValue() & 4) != 0) {
						statusParts.add(lib.providers.c.a("=", 193));
						statusParts.add(lib.providers.c.a("=", 194));
						statusParts.add(lib.providers.c.a("=", 195));
						statusParts.add(lib.providers.c.a("=", 196));
					}
					if ((query.b.intValue() & 8) != 0) {
						statusParts.add(lib.providers.c.a("=", 200));
					}
					if ((query.b.intValue() & 0x10) != 0) {
						// Bit 0x10 adds one parenthesized range for codes from 400 up to but not
						// including 600; a value of 0x18 would add the 200 entry plus this range,
						// all passed with " OR " to lib.providers.c.a.
						statusParts.add("(" + lib.providers.c.a(">=", 400) + " AND "
								+ lib.providers.c.a("<", 600) + ")");
					}
					selectionParts.add(lib.providers.c.a(" OR ", statusParts));
				}
				if (query.e) {
					selectionParts.add("is_visible_in_downloads_ui != '0'");
				}
				// Rows marked deleted are excluded whatever the other filters are.
				selectionParts.add("deleted != '1'");
				String selection = lib.providers.c.a(" AND ", selectionParts);
				// query.d of 1 sorts by query.c ascending; any other value sorts descending.
				String direction = query.d == 1 ? "ASC" : "DESC";
				Cursor rawCursor = resolver.query(baseUri, projection, selection,
						selectionArgs, query.c + " " + direction);
				if (rawCursor == null) {
					cursor = null;
				} else {
					cursor = new lib.providers.b_2(rawCursor);
				}
				if (cursor != null && cursor.moveToFirst()) {
					result = cursor.getInt(cursor.getColumnIndex(columnName));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			return result;
		} catch (Throwable e) {
			// Throwables that are not Exceptions, or that come from close, leave through rethrow
			// unchanged.
			throw rethrow(e);
		}
	}
	
	// True while the stored download is still running.
	public static boolean isDownloadSuccessful(){
		long id = getDownloadId();
		// A missing row or failed query gives -1, which never equals 2, so start then inserts a
		// fresh download.
		boolean finished = queryDownloadInt(id, "status") == 2;
		return finished;
	}

	@Override
	public final void start() {
		// Both the receiver and the observer are registered on every call, before the branch, even
		// when an existing id is reused.
		IntentFilter intentfilter = new IntentFilter();
		intentfilter.addAction("android.intent.action.DOWNLOAD_COMPLETE");
		intentfilter
				.addAction("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
		IApplication.getContext()
				.registerReceiver(completeReceiver, intentfilter);
		activity.getContentResolver().registerContentObserver(downloadsUri, true, downloadObserver);
		if (isDownloadSuccessful()) {
			downloadId = getDownloadId();
			
		} else {
			resetState();
			// An id of -1 means there is nothing to drop; otherwise the old row goes to the data
			// provider's a before a new one is inserted.
			if(getDownloadId()!=-1){
				IApplication.getDataProvider().a(getDownloadId());
			}
			lib.providers.a_2 providerconfig = IApplication.getDataProvider();
			lib.providers.d request = this.request;
			String s = providerconfig.c;
			ContentValues contentvalues = new ContentValues();
			assert request.a != null;
            contentvalues.put("uri", request.a.toString());
            contentvalues.put("is_public_api",Boolean.valueOf(true));
            contentvalues.put("notificationpackage", s);
            // The constructor sets request.b, so this path writes destination 4 with the file Uri
            // as hint; without it destination 0 is written.
            if(request.b != null)
            {
                contentvalues.put("destination", Integer.valueOf(4));
                contentvalues.put("hint", request.b.toString());
            } else
            {
                contentvalues.put("destination", Integer.valueOf(0));
            }
            if(!request.c.isEmpty())
                request.a(contentvalues);
            lib.providers.d.a(contentvalues, "title", request.d);
            lib.providers.d.a(contentvalues, "description", request.e);
            lib.providers.d.a(contentvalues, "mimetype", request.g);
            contentvalues.put("visibility", Integer.valueOf(request.f ? 1 : 2));
            contentvalues.put("allowed_network_types", Integer.valueOf(request.i));
            contentvalues.put("allow_roaming", Boolean.valueOf(request.h));
            contentvalues.put("is_visible_in_downloads_ui", Boolean.valueOf(request.j));
            contentvalues.put("no_integrity",Integer.valueOf(1));	            
            // The new row's id is the last segment of the Uri that insert returns: a Uri ending in
            // /42 sets downloadId to 42.
            downloadId = (Long.parseLong(providerconfig.b.insert(lib.providers.downloads.p.a, contentvalues).getLastPathSegment()));
            // Progress tracking and the log event happen only for a newly inserted download, not
            // for a reused id.
            updateProgress(downloadId);
            logEvent(title);
		}
	}

	/**
	 * Steps run in order and the first exception is printed and swallowed. Because
	 * ProviderDownloadReceiver unregisters itself on completion, a later call throws at the last
	 * step after the first two are done.
	 */
	public final void cancelDownload() {
		try {
			IApplication.getDataProvider().a(getDownloadId());
			activity.getContentResolver().unregisterContentObserver(
					downloadObserver);
			IApplication.getContext().unregisterReceiver(completeReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
