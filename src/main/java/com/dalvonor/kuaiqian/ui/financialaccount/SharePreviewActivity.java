/*
 * Previews a page in a web view, shares it to a social platform through ShareSDK, and then records
 * the share with the server. The layout comes from getLayoutId, and onCreate only calls super. The
 * share button opens the platform list; share() sends the page with this activity as the platform
 * listener. onComplete posts the platform name to a Handler, handleMessage passes it to
 * requestShare as the channel, and the matching ShareRequest reply shows a success toast. Failure
 * and cancel only show a toast.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.PlatformListFakeActivity;

import com.dalvonor.kuaiqian.R;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestParamsFactory;
import com.dalvonor.kuaiqian.model.request.ShareParams;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.ShareRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.utils.LogUtil;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.dalvonor.kuaiqian.widget.ProgressWebView;
import com.edog.ELibrary;

import java.util.HashMap;

public class SharePreviewActivity extends BaseToolBarActivity implements Handler.Callback, View.OnClickListener, PlatformActionListener {

    static {
        ELibrary.getLibrary().i1("MTQ2Ng==");
    }

    private final String TAG = "SharePreviewActivity";
    private SerializableRecord userInfo;

    ProgressWebView webView;

    private ShareRequest shareTask;
    private HideKeyboardButton keyboardButton;

    // 按分享渠道提交分享请求
    private void requestShare(String shareChannel) {
        // The amount defaults to an empty string when the intent has no "amt" extra.
        String amt = "";
        if (getIntent().getStringExtra("amt") != null) {
            amt = getIntent().getStringExtra("amt");
        }
        UserInfo user = UserSession.getInstance2();
        // The parameters combine the session user, the amount and the share channel.
        ShareParams params = RequestParamsFactory.createShareParams(user, amt, shareChannel);
        LogUtil.debug("204参数传递确认-----userMemberCode=" + user.memberInfo.memberCode);
        LogUtil.debug("204参数传递确认-----userName=" + user.userName);
        LogUtil.debug("204参数传递确认-----phone=" + user.phone);
        LogUtil.debug("204参数传递确认-----amt=" + amt);
        LogUtil.debug("204参数传递确认-----shareChannel=" + shareChannel);
        shareTask = new ShareRequest(params, this);
        sendWithProgress(shareTask);
    }

    /** Platform answers come back through here (msg.obj = the platform's name). */
    private final Handler handler = new Handler(this);

    /** The page to share ("url") under its title ("title"). */
    @Override
    public final void reload() {
        // Title and url are both optional; a missing one leaves the toolbar or the web view as it
        // was.
        if (getIntent().getStringExtra("title") != null) {
            setToolbarTitle(getIntent().getStringExtra("title"));
        }
        if (getIntent().getStringExtra("url") != null) {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }

    @Override
    public final void setupViews() {
        setToolbarIcon(1);
        webView.setWebViewClient(new SharePreviewWebViewClient(this));
        keyboardButton.setOnClickListener(this);
    }

    @Override
    public final void init() {
        webView = (ProgressWebView) findViewById(R.id.shareWv);
        keyboardButton = (HideKeyboardButton) findViewById(R.id.btn_goto_share);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_share_preview;
    }

    /** The share button: the platforms to pick from; the chosen ones share through SharePreviewShareClickListener. */
    @Override
    public void onClick(View v) {
        // A new platform list is built on each tap, and the chosen platforms come back through
        // share().
        PlatformListFakeActivity platforms = new PlatformListFakeActivity();
        platforms.setOnShareButtonClickListener(new SharePreviewShareClickListener(this));
        platforms.show(this);
    }

    /** A platform reported the share done: the share is recorded under that channel. */
    @Override
    public boolean handleMessage(Message msg) {
        // msg.obj holds the platform name, which serves as the share channel; msg.what carries the
        // action code and is not read here.
        requestShare((String) msg.obj);
        return true;
    }

    /** Shares the previewed page on a chosen platform; this activity hears its answer. */
    void share(Platform platform) {
        Platform.ShareParams params = new Platform.ShareParams();
        // The activity's title, or null when it has none.
        params.title = getTitle() == null ? null : getTitle().toString();
        // The shared link is the same url the preview loaded.
        params.url = getIntent().getStringExtra("url");
        platform.setPlatformActionListener(this);
        platform.share(params);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
        // The platform callback is routed to the handler, so the server request starts from the
        // main thread.
        handler.sendMessage(handler.obtainMessage(i, platform.getName()));
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // A failed or cancelled share only shows a toast and is not recorded with the server.
        ToastUtil.showShort("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtil.showShort("分享已取消");
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // Only the reply to the share request shows the success toast.
        if (isMatchingAccount(shareTask, response)) {
            ToastUtil.showShort("分享成功");
        }
    }

    @Override
    public final void onResponse(String requestTag, BaseModel response) {
        super.onResponse(requestTag, response);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
