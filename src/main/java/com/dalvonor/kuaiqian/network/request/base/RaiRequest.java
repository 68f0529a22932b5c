/*
 * Builds and reads protobuf RaiMessage exchanges for its subclasses. buildRequest assembles a
 * header from device data, the stored user session and the base task's reqTime and requestId, then
 * asks the subclass for the body through buildMsgContent. Every request goes to the same base URL.
 * handleResponse logs the reply and reports it through onResult, flagged as successful only when
 * it carries a body.
 */
package com.dalvonor.kuaiqian.network.request.base;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.UrlConfig;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.AppUtils;
import com.dalvonor.kuaiqian.utils.NetworkUtils;
import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;
import com.squareup.wire.Message;

/**
 * Base class for requests that exchange {@link RaiMessage} protobuf messages.
 */
public abstract class RaiRequest extends BaseRequestTask
{
    static { ELibrary.getLibrary().i1("OTI2"); }

    public RaiRequest(PaymentBase paymentBase, ResponseListener responseListener)
    {
        super(paymentBase, responseListener);
    }

    @Override
    protected final Message buildRequest(PaymentBase in)
    {
        // The builder below reads StringTriple's first value as the MAC, second as the IMEI and
        // third as the IMSI.
        StringTriple deviceInfo = NetworkUtils.getDeviceInfo(IApplication.getContext());
        RaiMessage.DeviceInfo info = new RaiMessage.DeviceInfo.Builder()
                .imei(deviceInfo.second)
                .imsi(deviceInfo.third)
                .mac(deviceInfo.first)
                .deviceId(IApplication.getUuid())
                .build();

        String userName, mebCode, loginToken;
        // All three default to empty strings, which is what the header carries when no session
        // exists.
        userName = mebCode = loginToken = "";
        UserInfo userInfo = UserSession.getInstanceOrInit();
        if (userInfo != null)
        {
            userName = userInfo.phoneNumber;
            loginToken = userInfo.region;
            // Authenticated requests send the profile's mebCode, which stays empty when there is
            // no profile. Other requests send accountStatus in the mebCode slot.
            if (isAuthenticated())
            {
                if (userInfo.profile != null)
                    mebCode = userInfo.profile.mebCode;
            }
            else
                mebCode = userInfo.accountStatus;
        }

        RaiMessage.Header.Builder headBuilder = new RaiMessage.Header.Builder()
                .appType("Android")
                .version("4.0")
                .bizType(in.getCode())
                .deviceInfo(info)
                .reqTime(reqTime)
                .appVersion(AppUtils.getAppChannel())
                .userName(userName)
                .mebCode(mebCode)
                .loginToken(loginToken)
                .requestId(requestId);
        // The channel is read from shared preferences and falls back to an empty string when it is
        // unset.
        headBuilder.appChannel(IApplication.getPreferences().getString("umeng_channel_in_sp", ""));
        // Authenticated requests are signed
        if (userInfo != null && isAuthenticated())
        {
            // Signing requires both a session and an authenticated request, and signType "1" goes
            // with the value from getSignature.
            headBuilder.signType("1");
            headBuilder.sign(getSignature());
        }
        RaiMessage.Header headMsg = headBuilder.build();

        RaiMessage.Builder reqMsgBuilder = new RaiMessage.Builder();

        // The subclass supplies only the body. bizType in the header comes from in.getCode(), not
        // from the subclass.
        RaiMessage.MsgContent bodyMsg = buildMsgContent(in);

        reqMsgBuilder.header(headMsg);
        reqMsgBuilder.msgContent(bodyMsg);
        RaiMessage requestMsg = reqMsgBuilder.build();
        AppLogger.warn("Request message for [" + requestMsg.header.bizType +"]");

        return requestMsg;
    }

    @Override
    protected final String getUrl()
    {
        // getUrl is final, so every subclass posts to UrlConfig.baseEbdUrl.
        return UrlConfig.baseEbdUrl;
    }

    @Override
    protected final void handleResponse(Message msg)
    {
        RaiMessage response = (RaiMessage) msg;

        // The whole reply, body included, is written to the log at warn level.
        AppLogger.warn("Response message for [" + response.header.bizType + "] \n" + response.toString());
        String status = response.header.responseCode;
        String note = response.header.responseMsg;
        String requestId = response.header.requestId;
        // Success is judged only by whether msgContent is present. The responseCode is passed
        // along as status for the caller to check.
        onResult(response.msgContent != null, requestId, status, note, response);
    }

    /**
     * Subclasses map their PaymentBase fields onto a MsgContent here, and buildRequest calls it
     * once per request.
     */
    protected abstract RaiMessage.MsgContent buildMsgContent(PaymentBase in);
}
