package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.webkit.WebView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;

/**
 * Web screen of the business financial account, driven by BusinessFinancialAccountWebViewClient.
 * Nothing in the app starts it or names a page for it, so it loads none by itself.
 */
public class BusinessFinancialAccountActivity extends BaseActivity {
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		webView.setWebViewClient(new BusinessFinancialAccountWebViewClient(this));
		setContentView(webView);
	}

	@Override
	public void init() {
	}

	@Override
	public void setupViews() {
	}

	@Override
	public void reload() {
	}
}
