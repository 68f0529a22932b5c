package com.dalvonor.kuaiqian.ui.wandacard;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

final class WandaCardAdvertWebViewClient extends WebViewClient {

    final WandaCardAdvertActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgxMQ==");
    }

    WandaCardAdvertWebViewClient(WandaCardAdvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The advert page's only link is its apply link: the application is confirmed first.
        activity.showConfirmDialog();
        return true;
    }

}
