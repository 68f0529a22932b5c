// Stand-in for lib.providers.DownloadProviderConfig: the download manager instance the app keeps in
// IApplication (its real name for a_2, the DownloadManager of the DownloadProvider port).
package lib.providers;

import android.content.ContentResolver;

public class DownloadProviderConfig extends a_2 {

	public DownloadProviderConfig(ContentResolver resolver, String packageName) {
		super(resolver, packageName);
	}
}
