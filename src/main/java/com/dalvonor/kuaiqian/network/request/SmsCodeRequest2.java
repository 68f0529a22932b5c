/*
 * Requests a verification code for a phone number and returns the token from the reply, stored as
 * postalCode in a PostalCodeRecord alongside the request id. ProfileMessage's fields are reused:
 * note is the member code, telephone the phone number (through RsaCrypto.sign), region the
 * business type, secession the resend flag and postalCode the outgoing token.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.ProfileMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PostalCodeRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 获取验证码
 */
public final class SmsCodeRequest2 extends MbpRequestTask {

    public SmsCodeRequest2(final ProfileMessage message, final ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        final PostalCodeRecord res = new PostalCodeRecord();
        res.note = msgBody.header.requestId;
        // The token is the only content field read from the reply.
        res.postalCode = msgBody.msgContent.token;
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final ProfileMessage message = (ProfileMessage) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(message.note);
        builder.phoneNo(RsaCrypto.sign(message.telephone));
        builder.businessType(message.region); // 业务类型
        builder.resendFlag(message.secession); // 重发标记
        // The outgoing token comes from the model's postalCode field, the same field name under
        // which the reply's token is stored in PostalCodeRecord.
        builder.token(message.postalCode);
        return builder.build();
    }


    @Override
    protected final int getRequestType() {
        // Type code 2.
        return 2;
    }

}
