/*
 * Sends an email verification request and returns an EmptyRecord carrying only the request id from
 * the reply header. The member code comes from IApplication.getUserName() rather than from the
 * model. The phone number and email go through RsaCrypto.sign, while the business type, validation
 * code and token are sent as given.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.EmailVerifyModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 邮箱验证请求
 */
public final class EmailVerifyRequest extends MbpRequestTask {

    public EmailVerifyRequest(final EmailVerifyModel message,
                              final ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        // No msgContent field is read; the record only ties the reply to its request id.
        final BaseModel res = new EmptyRecord();
        res.note = msgBody.header.requestId;
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final EmailVerifyModel message = (EmailVerifyModel) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // The user name is taken from IApplication at the moment the content is built, not from
        // EmailVerifyModel.
        builder.userMebCode(IApplication.getUserName());
        builder.businessType(message.businessType);
        builder.phoneNo(RsaCrypto.sign(message.phoneNo));
        builder.validateCode(message.validateCode);
        builder.token(message.token);
        builder.email(RsaCrypto.sign(message.email));
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        // Type code 2.
        return 2;
    }

}
