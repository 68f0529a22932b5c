// Stand-in for the DownloadService of lib.providers.downloads (a port of the AOSP DownloadProvider,
// yxl/DownloadProvider): each start looks at the rows of DownloadProvider, downloads the pending ones
// over HttpURLConnection into their destination file, writes progress and status back into the rows,
// and sends android.intent.action.DOWNLOAD_COMPLETE (extra "extra_download_id") when one ends.
// Rows marked deleted are stopped, and their files and rows removed.
// Needs a manifest entry: <service android:name="lib.providers.downloads.DownloadService"/>.
package lib.providers.downloads;

import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

public class DownloadService extends Service {
	/** Ids of the downloads running in this process. */
	private static final Set<Long> active = new HashSet<Long>();
	/** Ids whose download must stop. */
	private static final Set<Long> cancelled = new HashSet<Long>();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		removeDeleted();
		startPending();
		stopIfIdle();
		return START_NOT_STICKY;
	}

	private void removeDeleted() {
		ContentResolver resolver = getContentResolver();
		Cursor cursor = resolver.query(p.a, new String[] { "_id", "_data" }, "deleted = ?",
				new String[] { "1" }, null);
		if (cursor == null) {
			return;
		}
		try {
			while (cursor.moveToNext()) {
				long id = cursor.getLong(0);
				synchronized (active) {
					if (active.contains(id)) {
						// The worker deletes the row and file when it sees the flag.
						cancelled.add(id);
						continue;
					}
				}
				removeFile(cursor.getString(1));
				resolver.delete(ContentUris.withAppendedId(p.a, id), null, null);
			}
		} finally {
			cursor.close();
		}
	}

	private void startPending() {
		Cursor cursor = getContentResolver().query(p.a,
				new String[] { "_id", "uri", "hint", "headers", "notificationpackage" },
				"status = ? AND deleted = ?", new String[] { "190", "0" }, null);
		if (cursor == null) {
			return;
		}
		try {
			while (cursor.moveToNext()) {
				final long id = cursor.getLong(0);
				synchronized (active) {
					if (!active.add(id)) {
						continue;
					}
				}
				final String url = cursor.getString(1);
				final File target = targetFile(url, cursor.getString(2));
				final String headers = cursor.getString(3);
				final String notifyPackage = cursor.getString(4);
				// Each pending row starts its own thread at once, with no check of
				// allowed_network_types, allow_roaming or visibility, while the AOSP service waits
				// for an allowed network and shows notifications.
				new Thread(new Runnable() {
					@Override
					public void run() {
						download(id, url, target, headers, notifyPackage);
					}
				}, "DownloadService-" + id).start();
			}
		} finally {
			cursor.close();
		}
	}

	private File targetFile(String url, String hint) {
		if (hint != null) {
			Uri hintUri = Uri.parse(hint);
			if ("file".equals(hintUri.getScheme()) && hintUri.getPath() != null) {
				return new File(hintUri.getPath());
			}
		}
		File dir = getExternalFilesDir(null);
		if (dir == null) {
			dir = getFilesDir();
		}
		String name = url == null ? null : Uri.parse(url).getLastPathSegment();
		return new File(dir, name == null || name.length() == 0 ? "download" : name);
	}

	private void download(long id, String url, File target, String headers, String notifyPackage) {
		Uri row = ContentUris.withAppendedId(p.a, id);
		ContentResolver resolver = getContentResolver();
		ContentValues values = new ContentValues();
		values.put("status", 192);
		values.put("_data", target.getAbsolutePath());
		values.put("lastmod", System.currentTimeMillis());
		resolver.update(row, values, null, null);

		int status;
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			if (headers != null) {
				for (String header : headers.split("\n")) {
					int colon = header.indexOf(':');
					if (colon > 0) {
						connection.addRequestProperty(header.substring(0, colon).trim(),
								header.substring(colon + 1).trim());
					}
				}
			}
			int code = connection.getResponseCode();
			// Any answer other than 200 ends the download with a final status here; the AOSP
			// service can pause with 194 or 195 and retry later.
			if (code != HttpURLConnection.HTTP_OK) {
				status = code >= 400 && code < 600 ? code : 494; // 494: unhandled HTTP code
			} else {
				status = copy(id, row, connection, target);
			}
		} catch (IOException e) {
			status = 495; // HTTP data error
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}

		boolean stopped;
		synchronized (active) {
			active.remove(id);
			stopped = cancelled.remove(id);
		}
		if (stopped) {
			removeFile(target.getAbsolutePath());
			resolver.delete(row, null, null);
		} else {
			values.clear();
			values.put("status", status);
			values.put("lastmod", System.currentTimeMillis());
			resolver.update(row, values, null, null);
			Intent done = new Intent("android.intent.action.DOWNLOAD_COMPLETE");
			if (notifyPackage != null) {
				done.setPackage(notifyPackage);
			}
			done.putExtra("extra_download_id", id);
			sendBroadcast(done);
		}
		stopIfIdle();
	}

	/** Copies the response body into target; returns the final status code. */
	private int copy(long id, Uri row, HttpURLConnection connection, File target) {
		ContentResolver resolver = getContentResolver();
		long total = connection.getContentLength();
		ContentValues values = new ContentValues();
		values.put("total_bytes", total);
		resolver.update(row, values, null, null);
		File parent = target.getParentFile();
		if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
			return 492; // file error
		}
		InputStream in = null;
		OutputStream out = null;
		try {
			in = connection.getInputStream();
			// The target is always written from byte zero, while the AOSP service can resume a
			// partial file with a Range request.
			out = new FileOutputStream(target);
			byte[] buffer = new byte[8192];
			long done = 0;
			long lastReport = 0;
			int read;
			while ((read = in.read(buffer)) != -1) {
				synchronized (active) {
					if (cancelled.contains(id)) {
						return 490; // canceled
					}
				}
				out.write(buffer, 0, read);
				done += read;
				long now = System.currentTimeMillis();
				if (now - lastReport > 500) {
					lastReport = now;
					values.clear();
					values.put("current_bytes", done);
					resolver.update(row, values, null, null);
				}
			}
			values.clear();
			values.put("current_bytes", done);
			if (total < 0) {
				values.put("total_bytes", done);
			}
			resolver.update(row, values, null, null);
			return total >= 0 && done != total ? 495 : 200;
		} catch (IOException e) {
			return 495;
		} finally {
			closeQuietly(in);
			closeQuietly(out);
		}
	}

	private void stopIfIdle() {
		synchronized (active) {
			if (active.isEmpty()) {
				stopSelf();
			}
		}
	}

	private static void removeFile(String path) {
		if (path != null) {
			new File(path).delete();
		}
	}

	private static void closeQuietly(java.io.Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException ignored) {
			}
		}
	}
}
