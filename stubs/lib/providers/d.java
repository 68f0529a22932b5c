// Stand-in for DownloadManager.Request of lib.providers (DownloadProvider port), under its
// obfuscated name d: what to download and where; the app copies its fields into ContentValues.
package lib.providers;

import android.content.ContentValues;
import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class d {
	/** Source Uri. */
	public Uri a;
	/** Destination file Uri, or null for the download service's own directory. */
	public Uri b;
	/** Extra HTTP request headers. */
	public List<Pair<String, String>> c = new ArrayList<Pair<String, String>>();
	/** Title. */
	public CharSequence d;
	/** Description. */
	public CharSequence e;
	/** Whether a notification is shown while it runs. */
	public boolean f = true;
	/** MIME type, or null. */
	public String g;
	/** Whether roaming is allowed. */
	public boolean h = true;
	/** Allowed network types as a bit set; ~0 allows all. */
	public int i = ~0;
	/** Whether the row is visible in the downloads UI. */
	public boolean j = true;

	public d(Uri uri) {
		this.a = uri;
	}

	/** Puts the request headers into the values as "http_header_N" = "name: value". */
	public void a(ContentValues values) {
		int index = 0;
		for (Pair<String, String> header : c) {
			values.put("http_header_" + index++, header.first + ": " + header.second);
		}
	}

	/** Puts value.toString() under key unless value is null (putIfNonNull). */
	public static void a(ContentValues values, String key, Object value) {
		if (value != null) {
			values.put(key, value.toString());
		}
	}
}
