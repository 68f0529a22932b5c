package com.dalvonor.kuaiqian.widget;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Drives the progress bar of a ProgressWebView: shown with the page's load progress while
 * loading, hidden once the page is complete.
 */
final class ProgressWebChromeClient extends WebChromeClient {
    final ProgressWebView webView;

    ProgressWebChromeClient(ProgressWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            webView.progressBar.setVisibility(View.GONE);
        } else {
            if (webView.progressBar.getVisibility() == View.GONE) {
                webView.progressBar.setVisibility(View.VISIBLE);
            }
            webView.progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
