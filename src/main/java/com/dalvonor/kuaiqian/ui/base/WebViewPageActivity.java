package com.dalvonor.kuaiqian.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.edog.ELibrary;

/**
 * 根据url加载内容.
 */
public class WebViewPageActivity extends BaseTitleBarActivity {
    /**
     * Address of the content to load, the title bar text, and whether the page fills the screen.
     */
    private String url;
    private String title;
    private boolean isFullScreen;

    static {
        ELibrary.getLibrary().i1("MTA3Nw==");
    }

    /**
     * Takes the same three values that the url, title and isFullScreen fields hold.
     */
    public static Intent createIntent(Context context,
                                      String title,
                                      String url,
                                      boolean isFullScreen) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public final void init() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void reload() {
    }


    @Override
    public void onBackPressed() {
    }

    /**
     * Always reports true.
     */
    @Override
    protected final boolean refresh() {
        return true;
    }
}
