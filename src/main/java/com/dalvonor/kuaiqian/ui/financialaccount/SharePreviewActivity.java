package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestParamsFactory;
import com.dalvonor.kuaiqian.model.request.ShareParams;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.ShareRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.utils.LogUtil;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.dalvonor.kuaiqian.widget.ProgressWebView;
import com.edog.ELibrary;

import java.util.HashMap;

public class SharePreviewActivity extends BaseToolBarActivity implements Handler.Callback, View.OnClickListener, PlatformActionListener {

    static {
        // Runs once when the class is loaded, before any instance is created.
        ELibrary.getLibrary().i1("MTQ2Ng==");
    }

    private final String TAG = "SharePreviewActivity";
    private SerializableRecord userInfo;

    ProgressWebView webView;

    private ShareRequest shareTask;
    private HideKeyboardButton keyboardButton;

    // 按分享渠道提交分享请求
    private void requestShare(String shareChannel) {
        // amt falls back to an empty string when the intent has no "amt" extra, so the share
        // params never get null for it.
        String amt = "";
        if (getIntent().getStringExtra("amt") != null) {
            amt = getIntent().getStringExtra("amt");
        }
        // This requires a session user whose memberInfo is set, since memberCode is read from it
        // just below.
        UserInfo user = UserSession.getInstance2();
        ShareParams params = RequestParamsFactory.createShareParams(user, amt, shareChannel);
        LogUtil.debug("204参数传递确认-----userMemberCode=" + user.memberInfo.memberCode);
        LogUtil.debug("204参数传递确认-----userName=" + user.userName);
        LogUtil.debug("204参数传递确认-----phone=" + user.phone);
        LogUtil.debug("204参数传递确认-----amt=" + amt);
        LogUtil.debug("204参数传递确认-----shareChannel=" + shareChannel);
        // The request is kept in a field and started through the base activity. Its result comes
        // back through onResponse.
        shareTask = new ShareRequest(params, this);
        handleNetworkError(shareTask);
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void init() {
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    /**
     * These are callbacks for the sharing platform's outcome: completion, error and cancel.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }

    @Override
    public final void onResponse(BaseModel response) {
    }

    @Override
    public final void onResponse(String requestTag, BaseModel response) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
