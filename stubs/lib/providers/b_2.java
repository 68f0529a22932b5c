// Stand-in for DownloadManager.CursorTranslator of lib.providers (DownloadProvider port), under its
// obfuscated name b_2: wraps a provider cursor and turns the provider's raw status codes into the
// public STATUS_* values (1 pending, 2 running, 4 paused, 8 successful, 16 failed).
package lib.providers;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;

import java.io.File;

public class b_2 extends CursorWrapper {

	public b_2(Cursor cursor) {
		super(cursor);
	}

	@Override
	public int getInt(int columnIndex) {
		return (int) getLong(columnIndex);
	}

	@Override
	public long getLong(int columnIndex) {
		String name = getColumnName(columnIndex);
		if ("status".equals(name)) {
			return translateStatus(rawStatus());
		}
		if ("reason".equals(name)) {
			return reason(rawStatus());
		}
		return super.getLong(columnIndex);
	}

	@Override
	public String getString(int columnIndex) {
		String name = getColumnName(columnIndex);
		if ("local_uri".equals(name)) {
			int fileColumn = getColumnIndex("local_filename");
			String path = fileColumn < 0 ? null : super.getString(fileColumn);
			return path == null ? null : Uri.fromFile(new File(path)).toString();
		}
		if ("status".equals(name) || "reason".equals(name)) {
			return Long.toString(getLong(columnIndex));
		}
		return super.getString(columnIndex);
	}

	private int rawStatus() {
		return super.getInt(getColumnIndex("status"));
	}

	static int translateStatus(int status) {
		switch (status) {
		case 190:
			return 1;
		case 192:
			return 2;
		case 193:
		case 194:
		case 195:
		case 196:
			return 4;
		case 200:
			return 8;
		default:
			return 16;
		}
	}

	private static int reason(int status) {
		if (status >= 400 && status < 600) {
			// HTTP errors keep their code; the provider's own errors map to ERROR_UNKNOWN (1000).
			return status < 488 || status >= 500 ? status : 1000;
		}
		switch (status) {
		case 194:
			return 1; // PAUSED_WAITING_TO_RETRY
		case 195:
			return 2; // PAUSED_WAITING_FOR_NETWORK
		case 196:
			return 3; // PAUSED_QUEUED_FOR_WIFI
		case 193:
			return 4; // PAUSED_UNKNOWN
		default:
			return 0;
		}
	}
}
