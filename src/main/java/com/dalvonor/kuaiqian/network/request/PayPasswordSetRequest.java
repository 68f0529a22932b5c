/*
 * Sends a pay-password request made from a BindCardRequest model. payPassword and password are
 * encrypted separately with RsaCrypto, and status and cardId are sent as they are. The reply
 * becomes a PayPasswordSetResult that holds only the header's request id in note.
 * buildRequestModel returns a fixed successful PayPasswordSetResult.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.BindCardRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PayPasswordSetResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class PayPasswordSetRequest
        extends MbpRequestTask
{
    public PayPasswordSetRequest(BindCardRequest paymentParam, ResponseListener listener)
    {
        super(paymentParam, listener);
    }

    @Override
    protected final BaseModel parseResponse(Message response)
    {
        MbpMessage mbpResponse = (MbpMessage) response;
        // The result is built as a PayPasswordSetResult but typed as BaseModel. Only note is
        // filled, so the subclass fields stay unset.
        BaseModel record = new PayPasswordSetResult();
        record.note = mbpResponse.header.requestId;
        return record;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        // BindCardRequest here is the request model from model.request, not a task class. The cast
        // requires that type.
        BindCardRequest bindCardRequest = (BindCardRequest) paymentBase;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();
        msgContentBuilder.userMebCode(bindCardRequest.status);
        // Both passwords go through RsaCrypto.encrypt and cardId does not, so only the two secrets
        // are encrypted in the message.
        msgContentBuilder.payPassword(RsaCrypto.encrypt(bindCardRequest.payPassword));
        msgContentBuilder.cardId(bindCardRequest.cardId);
        msgContentBuilder.password(RsaCrypto.encrypt(bindCardRequest.password));
        return msgContentBuilder.build();
    }

    @Override
    protected final int getRequestType()
    {
        return 2;
    }

    /**
     * 本地模拟的返回数据
     */
    @Override
    protected final BaseModel buildRequestModel(PaymentBase paymentBase)
    {
        // The local result has no note, unlike a parsed reply.
        PayPasswordSetResult record = new PayPasswordSetResult();
        record.setKey("00");
        record.value = "成功";
        return record;
    }
}
