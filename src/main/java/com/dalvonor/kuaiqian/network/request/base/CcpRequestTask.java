/*
 * Builds and reads CCP messages for tasks that supply only the message content. The header
 * combines device identifiers, the session's phone number, region and member code, and the request
 * time and id made in the base constructor. A signature of the request id is added only when the
 * task is authenticated and a session exists. Each reply is logged, its header code, message and
 * id are extracted, and all of it is handed to onResult.
 */
package com.dalvonor.kuaiqian.network.request.base;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.UrlConfig;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.AppUtils;
import com.dalvonor.kuaiqian.utils.NetworkUtils;
import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;
import com.squareup.wire.Message;

/**
 * Request task using the CCP message protocol; signs the header when authenticated.
 */
public abstract class CcpRequestTask extends BaseRequestTask {
    static {
        ELibrary.getLibrary().i1("OTIy");
    }

    public CcpRequestTask(PaymentBase requestModel, ResponseListener callback) {
        super(requestModel, callback);
    }

    @Override
    protected final Message buildRequest(PaymentBase requestModel) {
        // The triple is mapped as first to mac, second to imei and third to imsi, and the app uuid
        // is used as deviceId.
        final StringTriple profile = NetworkUtils.getDeviceInfo(IApplication.getContext());
        final String activeId = IApplication.getUuid();
        final CcpMessage.DeviceInfo deviceInfo =
                new CcpMessage.DeviceInfo.Builder().imei(profile.second)
                        .imsi(profile.third)
                        .mac(profile.first)
                        .deviceId(activeId)
                        .build();

        String userName = "",
                mebCode = "",
                loginToken = "";

        // With no session, userName, mebCode and loginToken all stay empty strings and no
        // signature is added.
        final UserInfo userInfo = UserSession.getInstanceOrInit();

        if (null != userInfo) {
            userName = userInfo.phoneNumber;
            loginToken = userInfo.region;

            // Authenticated tasks send the profile's member code, which is left empty if there is
            // no profile. Type 0 tasks send accountStatus instead.
            if (isAuthenticated()) {
                if (null != userInfo.profile) {
                    mebCode = userInfo.profile.mebCode;
                }
            } else {
                mebCode = userInfo.accountStatus;
            }
        }

        // reqTime and requestId both come from one System.currentTimeMillis reading in the base
        // constructor, so they name the same moment.
        final CcpMessage.Header.Builder headerBuilder =
                new CcpMessage.Header.Builder().appType("Android")
                        .version("4.0")
                        .bizType(requestModel.getCode())
                        .deviceInfo(deviceInfo)
                        .reqTime(reqTime)
                        .appVersion(AppUtils.getAppChannel())
                        .userName(userName)
                        .mebCode(mebCode)
                        .loginToken(loginToken)
                        .requestId(requestId);

        headerBuilder.appChannel(IApplication.getPreferences().getString("umeng_channel_in_sp", ""));

        // getSignature signs requestId, which the base constructor sets before init calls this
        // method.
        if (null != userInfo && isAuthenticated()) {
            headerBuilder.signType("1");
            headerBuilder.sign(getSignature());
        }

        final CcpMessage.Header messageHeader = headerBuilder.build();
        final CcpMessage requestMessage =
                new CcpMessage.Builder().header(messageHeader).msgContent(buildMsgContent(requestModel)).build();

        AppLogger.warn("Request message for [" + requestMessage.header.bizType + "]: \n" + requestMessage.toString());

        return requestMessage;
    }

    @Override
    protected final String getUrl() {
        return UrlConfig.baseCppUrl;
    }

    @Override
    protected final void handleResponse(Message response) {
        final CcpMessage message = (CcpMessage) response;

        AppLogger.warn("Response message for [" + message.header.bizType + "] \n" + message.toString());

        // These values are read from the reply, so the local requestId shadows the task's field.
        // It is the reply's id that reaches the result's note.
        final String responseCode = ((CcpMessage) response).header.responseCode,
                responseMsg = ((CcpMessage) response).header.responseMsg,
                requestId = ((CcpMessage) response).header.requestId;

        // A reply without msgContent counts as unsuccessful. parseResponse is then skipped and the
        // caller gets onResponse(code, result) with only header data.
        onResult((null != message.msgContent), requestId, responseCode, responseMsg, message);
    }

    protected abstract CcpMessage.MsgContent buildMsgContent(PaymentBase requestModel);

}
