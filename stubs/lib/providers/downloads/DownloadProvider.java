// Stand-in for the DownloadProvider ContentProvider of lib.providers.downloads (a port of the AOSP
// DownloadProvider, yxl/DownloadProvider): keeps the download rows in a small SQLite table at
// content://custom.downloads/my_downloads and starts DownloadService when a row is added or removed.
// Needs a manifest entry: <provider android:name="lib.providers.downloads.DownloadProvider"
// android:authorities="custom.downloads" android:exported="false"/>.
package lib.providers.downloads;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.Map;

public class DownloadProvider extends ContentProvider {
	static final String TABLE = "downloads";

	private static final String[] COPIED_COLUMNS = { "uri", "is_public_api", "notificationpackage",
			"destination", "hint", "title", "description", "mimetype", "visibility",
			"allowed_network_types", "allow_roaming", "is_visible_in_downloads_ui", "no_integrity" };

	private SQLiteOpenHelper helper;

	@Override
	public boolean onCreate() {
		helper = new SQLiteOpenHelper(getContext(), "downloads.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE " + TABLE + " ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, uri TEXT, is_public_api INTEGER,"
						+ " notificationpackage TEXT, destination INTEGER, hint TEXT, _data TEXT,"
						+ " title TEXT, description TEXT, mimetype TEXT, visibility INTEGER,"
						+ " allowed_network_types INTEGER, allow_roaming INTEGER,"
						+ " is_visible_in_downloads_ui INTEGER DEFAULT 1, no_integrity INTEGER,"
						+ " headers TEXT, status INTEGER, total_bytes INTEGER DEFAULT -1,"
						+ " current_bytes INTEGER DEFAULT 0, lastmod INTEGER, deleted INTEGER DEFAULT 0)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		ContentValues row = new ContentValues();
		// Only these columns are copied and no other key is kept, without the caller permission
		// and value checks that the AOSP provider makes before an insert.
		for (String column : COPIED_COLUMNS) {
			Object value = values.get(column);
			if (value instanceof Boolean) {
				row.put(column, ((Boolean) value) ? 1 : 0);
			} else if (value != null) {
				row.put(column, value.toString());
			}
		}
		StringBuilder headers = new StringBuilder();
		for (Map.Entry<String, Object> entry : values.valueSet()) {
			if (entry.getKey().startsWith("http_header_") && entry.getValue() != null) {
				headers.append(entry.getValue()).append('\n');
			}
		}
		row.put("headers", headers.toString());
		row.put("status", 190);
		row.put("current_bytes", 0);
		row.put("total_bytes", -1);
		row.put("lastmod", System.currentTimeMillis());
		row.put("deleted", 0);
		long id = helper.getWritableDatabase().insert(TABLE, null, row);
		if (id < 0) {
			return null;
		}
		Uri rowUri = ContentUris.withAppendedId(p.a, id);
		notifyChange(rowUri);
		startService();
		return rowUri;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		Cursor cursor = helper.getReadableDatabase().query(TABLE, projection,
				withId(uri, selection), withIdArg(uri, selectionArgs), null, null, sortOrder);
		if (cursor != null) {
			cursor.setNotificationUri(getContext().getContentResolver(), uri);
		}
		return cursor;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int count = helper.getWritableDatabase().update(TABLE, values, withId(uri, selection),
				withIdArg(uri, selectionArgs));
		if (count > 0) {
			notifyChange(uri);
			if (values.containsKey("deleted")) {
				// The service stops these downloads and deletes their files and rows.
				startService();
			}
		}
		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = helper.getWritableDatabase().delete(TABLE, withId(uri, selection),
				withIdArg(uri, selectionArgs));
		if (count > 0) {
			notifyChange(uri);
		}
		return count;
	}

	@Override
	public String getType(Uri uri) {
		return rowId(uri) < 0 ? "vnd.android.cursor.dir/download" : "vnd.android.cursor.item/download";
	}

	private static long rowId(Uri uri) {
		String last = uri.getLastPathSegment();
		if (last == null || !last.matches("\\d+")) {
			return -1;
		}
		return Long.parseLong(last);
	}

	private static String withId(Uri uri, String selection) {
		if (rowId(uri) < 0) {
			return selection;
		}
		return selection == null || selection.length() == 0 ? "_id = ?" : "(" + selection + ") AND _id = ?";
	}

	private static String[] withIdArg(Uri uri, String[] selectionArgs) {
		long id = rowId(uri);
		if (id < 0) {
			return selectionArgs;
		}
		int length = selectionArgs == null ? 0 : selectionArgs.length;
		String[] args = new String[length + 1];
		if (length > 0) {
			System.arraycopy(selectionArgs, 0, args, 0, length);
		}
		args[length] = Long.toString(id);
		return args;
	}

	private void notifyChange(Uri uri) {
		getContext().getContentResolver().notifyChange(uri, null);
	}

	private void startService() {
		Context context = getContext();
		context.startService(new Intent(context, DownloadService.class));
	}
}
