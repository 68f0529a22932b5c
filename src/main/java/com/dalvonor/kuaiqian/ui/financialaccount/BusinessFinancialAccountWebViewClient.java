/*
 * WebViewClient tied to BusinessFinancialAccountActivity. Its shouldOverrideUrlLoading returns
 * false for every URL, which under the WebView API lets the WebView itself load the requested page
 * rather than the app taking over the navigation.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

final class BusinessFinancialAccountWebViewClient extends WebViewClient {
	static {
		ELibrary.getLibrary().i1("MTU1Mw==");
	}

	final BusinessFinancialAccountActivity activity;

	BusinessFinancialAccountWebViewClient(BusinessFinancialAccountActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString) {
		return false;
	}
}
