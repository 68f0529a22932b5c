/*
 * Receives the share button click from ShareSDK's platform list screen and calls
 * SharePreviewActivity.share once for each platform in the given list, in list order.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.PlatformListFakeActivity;

import com.edog.ELibrary;

import java.util.List;

final class SharePreviewShareClickListener implements PlatformListFakeActivity.OnShareButtonClickListener {
	static {
		ELibrary.getLibrary().i1("MTUzMw==");
	}

	final SharePreviewActivity activity;

	SharePreviewShareClickListener(SharePreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView, List paramList) {
		// Each element is cast to Platform, so an element of another type throws
		// ClassCastException; an empty list shares nothing.
		for (Object platform : paramList) {
			activity.share((Platform) platform);
		}
	}
}
