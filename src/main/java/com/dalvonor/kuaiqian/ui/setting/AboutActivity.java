/*
 * Builds the about screen. onCreate shows the build version and reads AppConfig.lastError as an
 * update flag: a non-zero value enables the update button and shows the caution and version rows,
 * with AppConfig.pageUrl as the version text. The public methods that take a View are click
 * handlers for the layout; they leave, send mail, open SuggestActivity or WelcomeActivity, open
 * the store page, or start a DownloadController from AppConfig values. showBuildInfoDialog is a
 * static package-level helper that builds the dialog showing the build version and stored channel,
 * and a long press on the version text goes to AboutLongClickListener.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.WelcomeActivity;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.DownloadController;
import com.dalvonor.kuaiqian.utils.ToastUtil;

public class AboutActivity extends BaseActivity {
    private static final String TAG = AboutActivity.class.getSimpleName();
    private String versionName;

    // Shows the build version and distribution channel
    static void showBuildInfoDialog(AboutActivity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_build_info, null);
        // setCancelable(false) stops Back and outside taps from closing the dialog, so the close
        // button is the only way out; its listener is given both the activity and this dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT).setView(view).setCancelable(false).create();
        view.findViewById(R.id.btn_dialog_close).setOnClickListener(new AboutDialogCloseListener(activity, dialog));
        TextView versionView = (TextView) view.findViewById(R.id.text_dialog_version);
        TextView channelView = (TextView) view.findViewById(R.id.text_dialog_channel);
        // The leading spaces are part of the argument put into the format string, so they pad the
        // value after the label.
        String versionText = String.format(activity.getResources().getString(R.string.dialog_version_format),
                "      " + CommonUtils.getBuildVersion(activity));
        String channelText = String.format(activity.getResources().getString(R.string.dialog_channel_format),
                "     " + IApplication.getPreferences().getString("umeng_channel_in_sp", ""));
        versionView.setText(versionText);
        channelView.setText(channelText);
        dialog.show();
    }

    @Override
    public final void init() {

    }

    @Override
    public final void setupViews() {
    }

    public void back(View view) {
        this.finish();
    }

    @Override
    public final void reload() {
    }

    /**
     * ACTION_SENDTO with a mailto URI lets only mail apps answer, and the chooser is titled with
     * the same subject string.
     */
    public void feedbackByEmail(View view) {
        String subject = getResources().getString(R.string.progressDlg_websubmit);
        Intent data = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@mail.example", null));
        data.putExtra(Intent.EXTRA_SUBJECT, subject);
        startActivity(Intent.createChooser(data, subject));
    }


    /**
     * Opens SuggestActivity without waiting for a result.
     */
    public void godShits(View view) {
        Intent intent = new Intent(this, SuggestActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IApplication.getInstance();
        IApplication.initialize();
        setContentView(R.layout.about);

        TextView v = (TextView) findViewById(R.id.about_version);
        versionName = CommonUtils.getBuildVersion(this);
        v.setText(String.format(getResources().getString(R.string.about_version), versionName));

        // 根据更新标志判断是否有新版本
        new StringBuilder("update flag:").append(AppConfig.lastError);
        new StringBuilder("update url:").append(AppConfig.pageTitle);
        // An empty flag means no update. Otherwise the flag must parse as an integer: "0" leaves
        // the rows hidden, and any other number, such as "1", shows them.
        boolean needUpdate = (!TextUtils.isEmpty(AppConfig.lastError)) && (Integer.parseInt(AppConfig.lastError) != 0);
        // The update button's enabled state follows the same flag, so updateApp can only be
        // reached from it when an update was found.
        findViewById(R.id.btn_update_app).setEnabled(needUpdate);
        if (needUpdate) {
            findViewById(R.id.layout_caution).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_version).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.text_version)).setText(AppConfig.pageUrl);

        } else {
            findViewById(R.id.layout_caution).setVisibility(View.GONE);
            findViewById(R.id.layout_version).setVisibility(View.GONE);
        }

        v.setOnLongClickListener(new AboutLongClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void showWelcome(View view) {
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.setAction("com.dalvonor.action.SETTING_ABOUT");
        startActivity(intent);
    }

    /**
     * If no installed app handles market URIs, startActivity throws ActivityNotFoundException; it
     * is caught here to show a toast instead.
     */
    public void starApp(View view) {
        try {
            Uri uri = Uri.parse("market://details?id=com.dalvonor.kuaiqian");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort(R.string.text_not_market);
        }
    }

    /**
     * Passes AppConfig.pageTitle, AppConfig.referer and AppConfig.lastResponse to
     * DownloadController as they stand at click time, then starts it.
     */
    public void updateApp(View view) {

        new DownloadController(this, AppConfig.pageTitle, AppConfig.referer, AppConfig.lastResponse).start();
    }
}
