// Stand-in for DownloadManager.Query of lib.providers (DownloadProvider port), under its
// obfuscated name c: the filter the app turns into a provider query itself.
package lib.providers;

import java.util.List;

public class c {
	/** Ids to match, or null for all. */
	public long[] a = null;
	/** Bit set of public STATUS_* values to match, or null for all. */
	public Integer b = null;
	/** Column to order by. */
	public String c = "lastmod";
	/** Order direction: 1 ascending, 2 descending. */
	public int d = 2;
	/** Only rows visible in the downloads UI. */
	public boolean e = false;

	/** Clause comparing the status column with a status code (statusClause). */
	public static String a(String operator, int value) {
		return "status" + operator + "'" + value + "'";
	}

	/** Joins clause parts with a separator (joinStrings). */
	public static String a(String separator, List<String> parts) {
		StringBuilder joined = new StringBuilder();
		boolean first = true;
		for (String part : parts) {
			if (!first) {
				joined.append(separator);
			}
			joined.append(part);
			first = false;
		}
		return joined.toString();
	}
}
