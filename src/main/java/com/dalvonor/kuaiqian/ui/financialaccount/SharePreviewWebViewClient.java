/*
 * WebViewClient for SharePreviewActivity whose shouldOverrideUrlLoading returns false, so under
 * the WebView API each navigation loads inside the WebView itself.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

final class SharePreviewWebViewClient extends WebViewClient {
	static {
		ELibrary.getLibrary().i1("MTUzMg==");
	}

	final SharePreviewActivity activity;

	SharePreviewWebViewClient(SharePreviewActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString) {
		return false;
	}
}
