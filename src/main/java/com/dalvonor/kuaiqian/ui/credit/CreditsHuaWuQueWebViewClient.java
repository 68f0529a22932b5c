/*
 * WebView client for CreditsHuaWuQueFragment; shouldOverrideUrlLoading returns false, so every
 * link the page follows loads in the same WebView.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

final class CreditsHuaWuQueWebViewClient extends WebViewClient {
    final CreditsHuaWuQueFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTMwNw==");
    }

    CreditsHuaWuQueWebViewClient(CreditsHuaWuQueFragment creditshuawuquefragment) {
        super();
        fragment = creditshuawuquefragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, String str) {
        return false;
    }
}
