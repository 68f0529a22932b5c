/*
 * Builds and reads login-protocol messages for tasks that supply only the content. Unlike the CCP
 * and MBP headers, this one has no member code and no signature. It reads the session with
 * UserSession.getInstance2 and names the app with a fixed appName. Replies take the same path:
 * they are logged, their header code, message and request id are extracted, and onResult decides
 * whether parseResponse runs.
 */
package com.dalvonor.kuaiqian.network.request.base;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.UrlConfig;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.LoginMessage;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.AppUtils;
import com.dalvonor.kuaiqian.utils.NetworkUtils;
import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;
import com.squareup.wire.Message;

/**
 * Request task using the login message protocol.
 */
public abstract class LoginRequestTask extends BaseRequestTask {
    static {
        ELibrary.getLibrary().i1("OTIz");
    }

    public LoginRequestTask(PaymentBase requestModel, ResponseListener callback) {
        super(requestModel, callback);
    }

    @Override
    protected final Message buildRequest(PaymentBase requestModel) {
        final StringTriple triple = NetworkUtils.getDeviceInfo(IApplication.getContext());
        final String uuid = IApplication.getUuid();

        final LoginMessage.DeviceInfo deviceInfo = new LoginMessage.DeviceInfo.Builder()
                .imei(triple.second)
                .imsi(triple.third)
                .mac(triple.first)
                .deviceId(uuid)
                .build();

        String loginToken = "";
        String userName = "";

        // A null session leaves userName and loginToken as empty strings.
        final UserInfo userInfo = UserSession.getInstance2();

        if (null != userInfo) {
            userName = userInfo.phoneNumber;
            loginToken = userInfo.region;
        }

        // No mebCode, signType or sign is set, so isAuthenticated has no effect on this header.
        final LoginMessage.Header.Builder headerBuilder = new LoginMessage.Header.Builder()
                .appType("Android")
                .version("4.0")
                .bizType(requestModel.getCode())
                .deviceInfo(deviceInfo)
                .reqTime(reqTime)
                .appVersion(AppUtils.getAppChannel())
                .userName(userName)
                .loginToken(loginToken)
                .requestId(requestId)
                .appName("BILL99_C_APP");

        // The channel is read from shared preferences on every build, and an absent key sends an
        // empty channel.
        headerBuilder.appChannel(IApplication.getPreferences().getString("umeng_channel_in_sp", ""));

        final LoginMessage.Header messageHeader = headerBuilder.build();
        final LoginMessage loginMessage = new LoginMessage.Builder()
                .header(messageHeader)
                .msgContent(buildMsgContent(requestModel))
                .build();

        AppLogger.warn("Request message for [" + loginMessage.header.bizType + "]: \n" + loginMessage.toString());

        return loginMessage;
    }

    @Override
    protected final String getUrl() {
        return UrlConfig.baseLoginUrl;
    }

    @Override
    protected final void handleResponse(Message response) {
        final LoginMessage message = (LoginMessage) response;

        AppLogger.warn("Response message for [" + message.header.bizType + "] \n" + message.toString());

        final String responseCode = ((LoginMessage) response).header.responseCode,
                responseMsg = ((LoginMessage) response).header.responseMsg,
                requestId = ((LoginMessage) response).header.requestId;

        // onResult parses the reply only when msgContent is present. The callback's
        // onResponse(result) further requires response code "00", and every other reply goes to
        // onResponse(code, result).
        onResult((null != message.msgContent), requestId, responseCode, responseMsg, message);
    }

    /**
     * Called while the base constructor runs init, before any subclass constructor body, so
     * implementations may rely only on the request model.
     */
    protected abstract LoginMessage.MsgContent buildMsgContent(PaymentBase requestModel);
}
