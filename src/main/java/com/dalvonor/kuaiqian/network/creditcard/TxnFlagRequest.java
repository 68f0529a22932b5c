/*
 * Reads a single transaction flag. The body sends the flag and member code from a SessionMessage,
 * and the reply's txnFlag comes back as the name of a NameResponse.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.message.lookup.SessionMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.NameResponse;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.squareup.wire.Message;

public final class TxnFlagRequest extends RaiRequest
{

    protected TxnFlagRequest()
    {
        super(null, null);
    }

    @Override
    public RaiMessage.MsgContent buildMsgContent(final PaymentBase post)
    {
        SessionMessage in = (SessionMessage) post;
        RaiMessage.MsgContent.Builder builder = new RaiMessage.MsgContent.Builder();
        builder.flag(in.detail);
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

        RaiMessage.MsgContent body = message.msgContent;
        NameResponse out = new NameResponse();
        // txnFlag is read from body before the header fields, so a reply without msgContent fails
        // here.
        out.name = body.txnFlag;
        out.note = message.header.requestId;
        out.setKey(message.header.responseCode);
        return out;
    }
}
