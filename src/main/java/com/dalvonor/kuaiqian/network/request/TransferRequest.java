/*
 * Submits an email address for a member. PingMessage's note is sent as the member code, and its
 * receipt field, passed through RsaCrypto.sign, is sent as the email. parseResponse returns a new
 * TransferRecord with no fields set, not even the request id that the other requests copy.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.PingMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TransferRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 提交邮箱。
 */
public final class TransferRequest extends MbpRequestTask {

    public TransferRequest(final PingMessage message, final ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        // The message argument is not read, so the result is the same for every reply.
        final TransferRecord res = new TransferRecord();
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final PingMessage message = (PingMessage) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(message.note);
        // receipt holds the email address and goes through RsaCrypto.sign, as the email does in
        // EmailVerifyRequest.
        builder.email(RsaCrypto.sign(message.receipt));
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        // Type code 2.
        return 2;
    }

}
