/*
 * Screen that shows one URL in a WebView under a title bar. createIntent packs the title, url and
 * full-screen flag as extras. onCreate calls init to read them back, applies the flag and sets the
 * layout. setupViews then wires the title and WebView, and reload loads the page.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.edog.ELibrary;

/**
 * 根据url加载内容.
 */
public class WebViewPageActivity extends BaseTitleBarActivity {
    private String url;
    private String title;
    private boolean isFullScreen;

    static {
        ELibrary.getLibrary().i1("MTA3Nw==");
    }

    public static Intent createIntent(Context context,
                                      String title,
                                      String url,
                                      boolean isFullScreen) {
        // These extra keys must match the ones init reads; a missing isFullScreen extra reads as
        // false.
        Intent intent = new Intent(context, WebViewPageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("isFullScreen", isFullScreen);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs before setContentView because the full-screen flag it reads is applied to the
        // window first.
        init();
        // A full-screen page hides the status bar.
        if (isFullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_webview_titlebar_red);
        setupViews();
        reload();
    }

    @Override
    public final void init() {
        super.init();
        // These are the extras createIntent stored; a missing title is null, which setText shows
        // as empty text.
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        isFullScreen = intent.getBooleanExtra("isFullScreen", false);
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        WebView webView = (WebView) findViewById(R.id.wvBrowser);
        // Scripts are enabled, and WebPageClient keeps link navigation inside this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebPageClient(this));
    }

    @Override
    public final void reload() {
        super.reload();
        // An empty or missing url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            ((WebView) findViewById(R.id.wvBrowser)).loadUrl(url);
        }
    }


    /**
     * Back walks the page history first, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        WebView webView = (WebView) findViewById(R.id.wvBrowser);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected final boolean refresh() {
        return true;
    }
}
