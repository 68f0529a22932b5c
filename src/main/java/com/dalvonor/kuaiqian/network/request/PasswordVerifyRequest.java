/*
 * Sends a password check for the logged-in user and returns the reply's existFlg as the country
 * field of a CountryRecord. The member code comes from IApplication.getUserName(). The phone
 * number and password go through RsaCrypto.sign, while the password type, validation code, token
 * and option type from ApiRequest are copied unchanged.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.ApiRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CountryRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 密码验证
 */
public final class PasswordVerifyRequest extends MbpRequestTask {

    public PasswordVerifyRequest(ApiRequest message,
                                 ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        final CountryRecord res = new CountryRecord();
        res.note = msgBody.header.requestId;
        // existFlg is copied unchanged into country, next to the request id.
        res.country = msgBody.msgContent.existFlg;
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final ApiRequest message = (ApiRequest) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(IApplication.getUserName());
        // Both phoneNo and password go through RsaCrypto.sign with no null check first, unlike the
        // optional email in AccountInfoRequest2.
        builder.phoneNo(RsaCrypto.sign(message.phoneNo));
        builder.password(RsaCrypto.sign(message.password));
        builder.passwordType(message.passwordType);
        builder.validateCode(message.validateCode);
        builder.token(message.token);
        builder.optionType(message.optionType);
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        // Type code 2.
        return 2;
    }

}
