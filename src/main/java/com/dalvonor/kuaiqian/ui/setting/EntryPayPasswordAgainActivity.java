/*
 * Second step of setting the pay password, where the user repeats the entry. The static accessors
 * and submitRequest expose the fields and progress-wrapped sending to helpers such as
 * EntryPayPasswordAgainKeyboardView, which init creates with this activity. The one-argument
 * onResponse treats a reply as success: it sets AppConfig.isUploading, shows a toast and returns
 * to the screen named by the "key_activity_class_name" extra. A RESULT_OK for request code 8080 is
 * passed back and closes the screen, just as in the first step.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.base.BaseRequestTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.password.PayPasswordSetActivityDialog;
import com.dalvonor.kuaiqian.ui.password.PayPwdVerifyActivityDialog;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;
import com.dalvonor.kuaiqian.utils.ToastUtil;

/*
 *  密码二次输入界面
 */
public class EntryPayPasswordAgainActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = EntryPayPasswordAgainActivity.class.getSimpleName();
    private TextView titleView;
    private Button backButton;
    private Button skipButton;

    /**
     * Taken from the "password" extra that enterAgain puts there. It is null until onCreate reads
     * it, which happens after init.
     */
    private String password;
    private EncryptionKeyboardView keyboardView;
    private ScrollView scrollView;
    private LinearLayout keyboardLayout;
    private LinearLayout contentLayout;
    private ProgressDialog progressDialog;
    /**
     * Read from the "isModify" extra before init, and false when the extra is absent.
     */
    private Boolean isModify;

    static ScrollView getScrollView(EntryPayPasswordAgainActivity activity) {
        return activity.scrollView;
    }

    /**
     * Sends the request with the progress message for setting the pay password.
     */
    static void submitRequest(EntryPayPasswordAgainActivity activity, BaseRequestTask request) {
        activity.sendWithProgress(request, R.string.progress_set_pay_password, false);
    }

    static Boolean isModify(EntryPayPasswordAgainActivity activity) {
        return activity.isModify;
    }

    static String getPassword(EntryPayPasswordAgainActivity activity) {
        return activity.password;
    }

    static EncryptionKeyboardView getKeyboardView(EntryPayPasswordAgainActivity activity) {
        return activity.keyboardView;
    }

    static LinearLayout getKeyboardLayout(EntryPayPasswordAgainActivity activity) {
        return activity.keyboardLayout;
    }

    static LinearLayout getContentLayout(EntryPayPasswordAgainActivity activity) {
        return activity.contentLayout;
    }

    @Override
    public final void init() {
        IApplication.getInstance();
        IApplication.initialize();
        backButton = (Button) findViewById(R.id.btn_back);
        skipButton = (Button) findViewById(R.id.btn_right);
        titleView = (TextView) findViewById(R.id.text_title);
        scrollView = (ScrollView) findViewById(R.id.layout_scroll);
        keyboardLayout = (LinearLayout) findViewById(R.id.layout_keyborad);
        contentLayout = (LinearLayout) findViewById(R.id.layout_content);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        keyboardView = new EntryPayPasswordAgainKeyboardView(this, this);
        contentLayout.addView(keyboardView);
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // Every reply that reaches this callback is treated as success.
        AppConfig.isUploading = true;
        ToastUtil.showShort(getString(R.string.pay_password_setting_success));
        // The extra is compared with the simple names of four screens, and the match is opened
        // through startActivityWithRefresh. A missing or unknown name is only logged, and this
        // screen stays open.
        String key_activity_class_name = getIntent().getStringExtra("key_activity_class_name");
        if (SafeCenterActivity.class.getSimpleName().equals(key_activity_class_name)) {
            startActivityWithRefresh(SafeCenterActivity.class, null, true);
        } else if (PayPasswordSetActivityDialog.class.getSimpleName().equals(key_activity_class_name)) {
            startActivityWithRefresh(PayPasswordSetActivityDialog.class, null, true);
        } else if (PayPasswordInputActivityDialog.class.getSimpleName().equals(key_activity_class_name)) {
            startActivityWithRefresh(PayPasswordInputActivityDialog.class, null, true);
        } else if (PayPwdVerifyActivityDialog.class.getSimpleName().equals(key_activity_class_name)) {
            startActivityWithRefresh(PayPwdVerifyActivityDialog.class, null, true);
        } else {
            AppLogger.debug("error class name: " + key_activity_class_name);
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel response) {
        super.onResponse(tag, response);
    }

    @Override
    public final void setupViews() {
        backButton.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        titleView.setText("设置支付密码");
        skipButton.setVisibility(View.GONE);
    }

    @Override
    protected final void exitApp() {
        super.exitApp();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Closes the keys along with the progress dialog when the app is being left.
        if (keyboardView != null) {
            keyboardView.keyboard.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 8080 is passed back, and this screen finishes.
        if (8080 == requestCode && Activity.RESULT_OK == resultCode) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entrypaypassword_again);
        // isModify is set before init builds the keyboard view.
        isModify = getIntent().getBooleanExtra("isModify", false);
        init();
        setupViews();
        reload();
        // password is only set after init, so it is still null while init and the keyboard view's
        // constructor run.
        password = getIntent().getStringExtra("password");
        // 禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (keyboardView != null) {
            keyboardView.keyboard.dismiss();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // keyboardView is null only before init. The view is made focusable before it is
            // shown, and it is not reopened while it is locked or already showing.
            if (keyboardView != null && !keyboardView.keyboard.isShowing() && !keyboardView.locked) {
                keyboardView.setFocusable(true);
                keyboardView.show();
            }
        }
    }
}
