/*
 * WebViewClient used by WebViewPageActivity; it keeps the activity and decides how link loads are
 * handled.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

/**
 * WebView页面客户端类.
 */
final class WebPageClient extends WebViewClient {
    final WebViewPageActivity activity;

    static {
        ELibrary.getLibrary().i1("MTA5MA==");
    }

    WebPageClient(WebViewPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view,
                                                  final String uriStr) {
        // Returning false lets the WebView load the new URL itself, so links stay inside this page
        // instead of going to another app.
        return false;
    }
}
