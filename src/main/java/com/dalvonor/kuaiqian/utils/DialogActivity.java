/*
 * A dialog-like activity that shows a message from its launch Intent. If the Intent carries a
 * non-empty url, it offers a close button and a button that opens the url in WebViewPageActivity;
 * otherwise it shows a single acknowledgement button. The mode field holds that choice between
 * setup and clicks.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;

public class DialogActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = BaseActivity.class.getSimpleName();
    private String url;
    private String title;
    /**
     * 0 for message only, 1 when a url is present. It is set only in onCreate.
     */
    private int    mode;
    private TextView messageView;
    private TextView leftButton;
    private HideKeyboardButton rightButton;

    @Override
    public final void init() {
        messageView = (TextView) findViewById(R.id.message);
        leftButton = (HideKeyboardButton) findViewById(R.id.leftButton);
        rightButton = (HideKeyboardButton) findViewById(R.id.rightButton);

    }

    @Override
    public final void reload() {

    }

    @Override
    public final void setupViews() {
        findViewById(R.id.progressBar).setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Taps on this view, the left button and the right button each end the activity.
        case R.id.progressBar:
            this.finish();
            break;
        case R.id.leftButton:
            this.finish();
            break;
        case R.id.rightButton:
            // The web page opens only in mode 1. finish runs in both modes, so the dialog never
            // stays behind the page.
            if (mode == 1) {
                Intent intent = WebViewPageActivity.createIntent(this, title, url, false);
                startActivity(intent);
            }
            this.finish();
            break;

        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        AppLogger.debug(TAG);
        // init must run before setupViews, because setupViews attaches this listener to the
        // buttons that init looks up.
        init();
        setupViews();

        Bundle extras = getIntent().getExtras();
        // Without extras there is nothing to show, so the activity closes at once.
        if (extras == null) {
            finish();
            return;
        }
        String message = extras.getString("message");
        url = extras.getString("url");
        title = extras.getString("title");
        extras.getString("tip");

        messageView.setText(message);

        // A null or empty url (as LoginValidator.isEmpty judges it) selects mode 0.
        if (!LoginValidator.isEmpty(url)) {
            mode = 1;
        } else {
            mode = 0;
        }
        switch (mode) {
        case 0:
            // Mode 0 hides the right button, leaving a single left button that only closes.
            rightButton.setVisibility(View.GONE);
            leftButton.setText("知道了");
            break;
        case 1:
            leftButton.setText("关闭");
            rightButton.setText("去看看");
            break;
        }

    }

}
