package com.dalvonor.kuaiqian.ui.credit;

import android.os.Bundle;
import android.webkit.WebView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;

/**
 * Web page opened from CreditsJieBuChouFragment.openUrl. The page address comes in the
 * "jiebuchouURL" extra and is loaded through CreditJieBuChouHtml5WebViewClient.
 */
public class CreditJieBuChouHtml5Activity extends BaseActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebViewClient(new CreditJieBuChouHtml5WebViewClient(this));
        setContentView(webView);
        String url = getIntent().getStringExtra("jiebuchouURL");
        if (url != null) {
            webView.loadUrl(url);
        }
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
