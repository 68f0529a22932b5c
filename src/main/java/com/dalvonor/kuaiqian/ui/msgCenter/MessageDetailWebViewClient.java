/*
 * Serves as the WebViewClient for MessageDetailActivity. Because shouldOverrideUrlLoading returns
 * false, links followed in the page load inside the same WebView.
 */
package com.dalvonor.kuaiqian.ui.msgCenter;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

final class MessageDetailWebViewClient extends WebViewClient {
    final MessageDetailActivity activity;

    static {
        ELibrary.getLibrary().i1("MTY0NQ==");
    }

    MessageDetailWebViewClient(MessageDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
