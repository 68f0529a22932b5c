package com.dalvonor.kuaiqian.ui.wandacard;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.PlatformListFakeActivity;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.CloneableRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.PaymentSummary;
import com.dalvonor.kuaiqian.model.request.SettlementNotice;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ResultListRecord;
import com.dalvonor.kuaiqian.model.response.UrlRecord;
import com.dalvonor.kuaiqian.network.request.PromotionRequest;
import com.dalvonor.kuaiqian.network.request.SourceUrlRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.utils.ToastUtil;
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

    /** The product type of the advert page and its campaign. */
    private static final String PRODUCT_TYPE = "wanda_card_advert";

    /** Platform answers come back through here (what: 1 shared, 2 failed, 3 cancelled). */
    private final Handler handler = new Handler(this);

    static {
        ELibrary.getLibrary().i1("MTgwNw==");
    }

    // Shows the dialog only if it is not already on screen
    void showConfirmDialog() {
        // A dialog that was built but later dismissed is replaced by a new one, so the field
        // always holds the latest dialog.
        if (dialog == null || !dialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.wanda_card_realname_dialog_msg);
            // Cancel is the negative button and confirm is the positive one. Both listeners keep a
            // reference to this activity.
            builder.setNegativeButton(R.string.dlg_cancel, new WandaCardAdvertCancelListener(this));
            builder.setPositiveButton(R.string.dlg_ok, new WandaCardAdvertOkListener(this));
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
        return R.layout.activity_wanda_card_advert;
    }

    @Override
    public final void init() {
        webView = (WebView) findViewById(R.id.wv_wanda_card_advert);
    }

    @Override
    public final void setupViews() {
        setToolbarTitle(getString(R.string.wanda_card_name));
        setToolbarIcon(1);
        webView.setWebViewClient(new WandaCardAdvertWebViewClient(this));
    }

    /**
     * Asks for the advert page (SourceUrlRequest) and its campaign (PromotionRequest), which holds
     * what a share carries.
     */
    @Override
    public final void reload() {
        UserInfo user = UserSession.getInstance2();
        PaymentSummary summary = new PaymentSummary();
        summary.text = user.profile.memberId;
        summary.detail = PRODUCT_TYPE;
        request = new SourceUrlRequest(summary, this);
        sendWithProgress(request, R.string.page_loading, false);
        SettlementNotice notice = new SettlementNotice();
        notice.text = user.profile.memberId;
        notice.detail = PRODUCT_TYPE;
        shareRequest = new PromotionRequest(notice, this);
        shareRequest.execute();
    }

    /** The share image of the toolbar: the platforms to share the campaign on. */
    @Override
    public final void onHomeSelected() {
        if (advert == null) {
            return;
        }
        PlatformListFakeActivity platforms = new PlatformListFakeActivity();
        platforms.setOnShareButtonClickListener(new WandaCardAdvertShareClickListener(this));
        platforms.show(this);
    }

    /** Shares the campaign on a chosen platform; onShare fills in what it carries. */
    void share(Platform platform) {
        Platform.ShareParams params = new Platform.ShareParams();
        onShare(platform, params);
        platform.setPlatformActionListener(this);
        platform.share(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public final void onResponse(BaseModel model) {
        super.onResponse(model);
        if (isMatchingAccount(request, model)) {
            String url = ((UrlRecord) model).url;
            if (url != null) {
                webView.loadUrl(url);
            }
        } else if (isMatchingAccount(shareRequest, model)) {
            // The first campaign is the advert's; with one, the toolbar offers to share it.
            ResultListRecord record = (ResultListRecord) model;
            if (record.results != null && !record.results.isEmpty()) {
                advert = (CloneableRecord) record.results.get(0);
                setToolbarIcon(1 | 4);
            }
        }
    }

    /** The platform callbacks may come on another thread: the toast is shown from handleMessage. */
    @Override
    public void onCancel(Platform platform, int action) {
        handler.sendEmptyMessage(3);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap hashMap) {
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        handler.sendMessage(handler.obtainMessage(2, throwable));
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning true marks the message handled here: each answer of the platform is told as a
        // toast (WeChat not installed is told apart from other failures).
        if (message.what == 1) {
            ToastUtil.showShort(R.string.wanda_card_share_success);
        } else if (message.what == 3) {
            ToastUtil.showShort(R.string.wanda_card_share_cancel);
        } else if (message.obj != null && message.obj.getClass().getSimpleName().startsWith("WechatClientNotExist")) {
            ToastUtil.showShort(R.string.wanda_card_share_weixin_uninstalled);
        } else {
            ToastUtil.showShort(R.string.wanda_card_share_error);
        }
        return true;
    }

    /** The campaign's share title, brief and link go out on every platform. */
    @Override
    public void onShare(Platform platform, Platform.ShareParams shareParams) {
        shareParams.title = advert.type;
        shareParams.text = advert.status;
        shareParams.url = advert.content;
    }
}
