/*
 * WebView client for CreditJieBuChouHtml5Activity; shouldOverrideUrlLoading returns false, so
 * every link the page follows loads in the same WebView.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

final class CreditJieBuChouHtml5WebViewClient extends WebViewClient {
    final CreditJieBuChouHtml5Activity activity;

    static {
        ELibrary.getLibrary().i1("MTI5Nw==");
    }

    CreditJieBuChouHtml5WebViewClient(CreditJieBuChouHtml5Activity creditjiebuchouhtml5activity) {
        super();
        activity = creditjiebuchouhtml5activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
