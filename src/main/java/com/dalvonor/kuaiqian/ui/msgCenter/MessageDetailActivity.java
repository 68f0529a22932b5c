/*
 * Shows one message's web page. buildArguments packs a URL under "url" for the launching intent.
 * init reads the URL back, sets the toolbar and a MessageDetailWebViewClient, then loads the page
 * into the WebView; the left toolbar button closes the screen.
 */
package com.dalvonor.kuaiqian.ui.msgCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;

public class MessageDetailActivity extends BaseToolBarActivity implements View.OnClickListener {
    private final static String TAG = MessageDetailActivity.class.getSimpleName();
    private String url;
    private WebView webView;

    /**
     * MessageListFragment passes this bundle to Intent.putExtras, so the key here must match the
     * key init reads.
     */
    public static Bundle buildArguments(String url) {
        final Bundle imageArguments = new Bundle();
        imageArguments.putString("url", url);
        return imageArguments;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.left_button) {
            finish();
        }
    }

    @Override
    public final void init() {
        super.init();
        Intent it = getIntent();
        Bundle extras = it.getExtras();
        if (null != extras) {
            // A missing "url" entry gives an empty string; when the intent carries no extras at
            // all, url stays null.
            url = extras.getString("url", "");
        }
        setToolbarIcon(1);
        setSubtitleRes(R.string.message_title);
        webView = (WebView) findViewById(R.id.wvBrowser);
        webView.setWebViewClient(new MessageDetailWebViewClient(this));

        // Only http and https addresses are loaded; a null or empty url, or any other scheme,
        // leaves the WebView blank.
        if (URLUtil.isNetworkUrl(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public final void setupViews() {
        super.setupViews();
    }


    @Override
    protected void onPause() {
        super.onPause();
        AppLogger.error("onPause()");
    }


    @Override
    public final void reload() {
        super.reload();
    }
}
