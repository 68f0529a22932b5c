// Stand-in for the DownloadManager class of lib.providers (a port of the AOSP DownloadProvider,
// yxl/DownloadProvider), under its obfuscated name a_2: the client side that the app uses to query
// and remove rows of the download provider at content://custom.downloads/my_downloads.
package lib.providers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public class a_2 {

	/** Columns that a query asks the provider for (UNDERLYING_COLUMNS); b_2 translates some of them. */
	public static final String[] a = new String[] {
			"_id",
			"_data AS local_filename",
			"destination",
			"title",
			"description",
			"uri",
			"status",
			"hint",
			"mimetype AS media_type",
			"total_bytes AS total_size",
			"lastmod AS last_modified_timestamp",
			"current_bytes AS bytes_so_far",
			"'placeholder' AS local_uri",
			"'placeholder' AS reason" };

	/** Resolver used to reach the provider. */
	public ContentResolver b;
	/** Package name that completion broadcasts are sent to. */
	public String c;
	/** Base Uri of the download rows. */
	public Uri d;

	public a_2(ContentResolver resolver, String packageName) {
		this.b = resolver;
		this.c = packageName;
		this.d = lib.providers.downloads.p.a;
	}

	/** Where clause matching the given ids, one "?" per id (getWhereClauseForIds). */
	public static String b(long[] ids) {
		StringBuilder where = new StringBuilder("(");
		for (int i = 0; i < ids.length; i++) {
			if (i > 0) {
				where.append(" OR ");
			}
			where.append("_id = ?");
		}
		return where.append(")").toString();
	}

	/** Arguments for the clause from b(long[]) (getWhereArgsForIds). */
	public static String[] c(long[] ids) {
		String[] args = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			args[i] = Long.toString(ids[i]);
		}
		return args;
	}

	/**
	 * Removes downloads (remove): the rows are marked deleted, and the download service stops them
	 * and deletes their files and rows. Returns the number of rows marked.
	 */
	public int a(long... ids) {
		if (ids == null || ids.length == 0) {
			return 0;
		}
		ContentValues values = new ContentValues();
		values.put("deleted", 1);
		return b.update(d, values, b(ids), c(ids));
	}
}
