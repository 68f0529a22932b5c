/*
 * Web view with a thin horizontal progress bar across its top. The constructor adds a full-width,
 * 10px-high bar as a child at (0,0), using AbsoluteLayout parameters so that the x and y are
 * honoured. It also installs a ProgressWebChromeClient built with this view, which receives the
 * page-load progress callbacks.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.edog.ELibrary;

public class ProgressWebView extends WebView {
	ProgressBar progressBar;

	static {
		ELibrary.getLibrary().i1("MTkwNQ==");
	}

	@SuppressWarnings("deprecation")
	public ProgressWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		progressBar = new ProgressBar(context, null,
				android.R.attr.progressBarStyleHorizontal);
		progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, 10, 0, 0));
		addView(progressBar);
		setWebChromeClient(new ProgressWebChromeClient(this));
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
	}
}
