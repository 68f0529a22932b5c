/*
 * Serves as the base for MBP tasks. Subclasses give a request type, the message content and a
 * parser, and this class adds the header, the URL and reply handling. Construction runs init in
 * BaseRequestTask, which calls buildRequest to build the header first and then ask the subclass
 * for its content. On a reply, handleResponse passes the header's code, message and request id to
 * onResult. onResult calls the subclass parseResponse only when the reply has content.
 */
package com.dalvonor.kuaiqian.network.request.base;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.UrlConfig;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.AppUtils;
import com.dalvonor.kuaiqian.utils.NetworkUtils;
import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;
import com.squareup.wire.Message;

/**
 * Request task using the MBP message protocol.
 */
public abstract class MbpRequestTask extends BaseRequestTask {
    static {
        ELibrary.getLibrary().i1("OTI1");
    }

    public MbpRequestTask(PaymentBase requestModel, ResponseListener callback) {
        super(requestModel, callback);
    }

    @Override
    protected final Message buildRequest(PaymentBase requestModel) {
        // buildHeader returns an unbuilt builder so that an override can add fields, and the
        // builder is built only here.
        final MbpMessage.Header messageHeader = buildHeader(requestModel).build();
        final MbpMessage requestMessage = new MbpMessage.Builder()
                .header(messageHeader)
                .msgContent(buildMsgContent(requestModel))
                .build();

        AppLogger.warn("Request message for [" + requestMessage.header.bizType + "]: \n" + requestMessage.toString());

        return requestMessage;
    }

    @Override
    protected final String getUrl() {
        // All MBP tasks post to this one URL. They differ by the header's bizType, which is taken
        // from the request model's code.
        return UrlConfig.baseUrl;
    }

    @Override
    protected final void handleResponse(Message response) {
        final MbpMessage message = (MbpMessage) response;

        AppLogger.warn("Response message for [" + message.header.bizType + "] \n" + message.toString());

        // The local requestId comes from the reply header and shadows the task's own field.
        final String responseCode = ((MbpMessage) response).header.responseCode,
                responseMsg = ((MbpMessage) response).header.responseMsg,
                requestId = ((MbpMessage) response).header.requestId;

        // A reply with no content skips parseResponse. Subclass parsers can therefore read
        // msgContent without a null check.
        onResult((null != message.msgContent), requestId, responseCode, responseMsg, message);
    }

    /**
     * Runs during construction through init, before the subclass constructor body, so it must not
     * depend on subclass fields.
     */
    protected abstract MsgContent buildMsgContent(PaymentBase requestModel);

    /**
     * An overridable hook that returns the header builder unbuilt, so a subclass can extend the
     * header before buildRequest builds it.
     */
    protected MbpMessage.Header.Builder buildHeader(PaymentBase requestModel) {
        // Same header as the CCP and RAI protocols: device triple (mac, imei, imsi) with the app
        // uuid as deviceId, the session's phone number and region as userName and loginToken.
        final StringTriple profile = NetworkUtils.getDeviceInfo(IApplication.getContext());
        final MbpMessage.DeviceInfo deviceInfo = new MbpMessage.DeviceInfo.Builder()
                .imei(profile.second)
                .imsi(profile.third)
                .mac(profile.first)
                .deviceId(IApplication.getUuid())
                .build();

        String userName = "",
                mebCode = "",
                loginToken = "";

        // If there is no session, the header goes out with empty userName, mebCode and loginToken
        // and without a signature.
        final UserInfo userInfo = UserSession.getInstanceOrInit();

        if (null != userInfo) {
            userName = userInfo.phoneNumber;
            loginToken = userInfo.region;

            // Signed-in requests send the profile's member code, the others accountStatus.
            if (isAuthenticated()) {
                if (null != userInfo.profile) {
                    mebCode = userInfo.profile.mebCode;
                }
            } else {
                mebCode = userInfo.accountStatus;
            }
        }

        // reqTime and requestId were set together in the base constructor from one time reading.
        final MbpMessage.Header.Builder headerBuilder = new MbpMessage.Header.Builder()
                .appType("Android")
                .version("4.0")
                .bizType(requestModel.getCode())
                .deviceInfo(deviceInfo)
                .reqTime(reqTime)
                .appVersion(AppUtils.getAppChannel())
                .userName(userName)
                .mebCode(mebCode)
                .loginToken(loginToken)
                .requestId(requestId);

        // The channel comes from shared preferences, with an empty string when the key is absent.
        headerBuilder.appChannel(IApplication.getPreferences().getString("umeng_channel_in_sp", ""));

        // Both a session and a non-zero request type are required. The signature is getSignature,
        // which signs requestId.
        if (null != userInfo && isAuthenticated()) {
            headerBuilder.signType("1");
            headerBuilder.sign(getSignature());
        }

        return headerBuilder;
    }
}
