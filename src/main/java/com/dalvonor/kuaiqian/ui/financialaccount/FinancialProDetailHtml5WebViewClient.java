/*
 * WebViewClient for FinancialProDetailHtml5Activity. shouldOverrideUrlLoading returns false for
 * each URL, which under the WebView API means the WebView loads the page itself instead of the app
 * handling it.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

final class FinancialProDetailHtml5WebViewClient extends WebViewClient {
	static {
		ELibrary.getLibrary().i1("MTU4Mg==");
	}

	final FinancialProDetailHtml5Activity activity;

	FinancialProDetailHtml5WebViewClient(FinancialProDetailHtml5Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString) {
		return false;
	}
}
