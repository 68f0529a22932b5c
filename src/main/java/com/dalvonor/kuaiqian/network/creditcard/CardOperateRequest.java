/*
 * Sends an operation on one card, given by card id and operateType from a BalanceMessage. It reads
 * back only the header, returning an EmptyResponse with the request id and response code. The
 * operateType value is passed through as given and not interpreted here.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.message.lookup.BalanceMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.EmptyResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.squareup.wire.Message;

public final class CardOperateRequest extends RaiRequest
{
    public CardOperateRequest(BalanceMessage in, ResponseListener observer)
    {
        super(in, observer);
    }

    @Override
    public RaiMessage.MsgContent buildMsgContent(final PaymentBase post)
    {
        BalanceMessage in = (BalanceMessage) post;
        RaiMessage.MsgContent.Builder builder = new RaiMessage.MsgContent.Builder();
        builder.cardId(in.detail);
        builder.operateType(in.amount7);
        builder.userMebCode(in.text);
        return builder.build();
    }

    @Override
    protected int getRequestType()
    {
        return 2;
    }

    @Override
    protected BaseModel parseResponse(Message msg)
    {
        RaiMessage message = (RaiMessage) msg;

        // msgContent is never read, so this parser also works when the reply has no body.
        final EmptyResponse out = new EmptyResponse();
        out.note = message.header.requestId;
        out.setKey(message.header.responseCode);

        return out;
    }

}
