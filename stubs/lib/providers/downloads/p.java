// Stand-in for the Downloads contract class of lib.providers.downloads (DownloadProvider port),
// under its obfuscated name p: the content Uri of the download rows.
package lib.providers.downloads;

import android.net.Uri;

public final class p {
	/** Authority of DownloadProvider. */
	public static final String AUTHORITY = "custom.downloads";
	/** CONTENT_URI of the download rows. */
	public static final Uri a = Uri.parse("content://" + AUTHORITY + "/my_downloads");

	private p() {
	}
}
