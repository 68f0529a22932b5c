package com.dalvonor.kuaiqian.ui.wandacard;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.dalvonor.kuaiqian.model.CloneableRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.PromotionRequest;
import com.dalvonor.kuaiqian.network.request.SourceUrlRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.edog.ELibrary;

import java.util.HashMap;

/**
 * One instance serves as Handler callback, share listener and share customizer.
 */
public class WandaCardAdvertActivity extends BaseToolBarActivity implements Handler.Callback, PlatformActionListener, ShareContentCustomizeCallback {

    private PromotionRequest shareRequest;
    private WebView webView;
    private SourceUrlRequest request;
    private AlertDialog dialog;
    private CloneableRecord advert;

    static {
        ELibrary.getLibrary().i1("MTgwNw==");
    }

    // Shows the dialog only if it is not already on screen
    void showConfirmDialog() {
        // A dialog that was built but later dismissed is replaced by a new one, so the field
        // always holds the latest dialog.
        if (dialog == null || !dialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(2131166439);
            // Cancel is the negative button and confirm is the positive one. Both listeners keep a
            // reference to this activity.
            builder.setNegativeButton(2131165544, new WandaCardAdvertCancelListener(this));
            builder.setPositiveButton(2131165546, new WandaCardAdvertOkListener(this));
            dialog = builder.create();
            dialog.show();
        }
    }

    // Opens the detail screen, passing on this screen's extras
    void startDetailActivity() {
        Intent intent = new Intent(this, WandaCardDetailActivity.class);
        Bundle extras = getIntent().getExtras();
        // getExtras() returns null when the launching intent carried none, and then nothing is
        // copied.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    protected final int getLayoutId() {
        return 0;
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
    public final void onHomeSelected() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public final void onResponse(BaseModel model) {

    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap hashMap) {

    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {

    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false leaves the message unhandled here, so the Handler's own handleMessage
        // still receives it.
        return false;
    }

    @Override
    public void onShare(Platform platform, Platform.ShareParams shareParams) {

    }
}
