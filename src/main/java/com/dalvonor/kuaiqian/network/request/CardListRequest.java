/*
 * Queries a member's cards by sending the member code, card type and status from RefundNotice's
 * text, detail and status fields. parseResponse copies the response code into the record key and
 * the request id into note. It then places userMebCode, cardId, cardType and status from the body
 * into AddressRecord's street, city, state and zip.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.RefundNotice;
import com.dalvonor.kuaiqian.model.response.AddressRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 查询卡接口
 */

public final class CardListRequest extends MbpRequestTask {

    public CardListRequest(RefundNotice request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request)
    {
        RefundNotice pr=(RefundNotice)request;

        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();
        builder.userMebCode(pr.text);
        builder.cardType(pr.detail);
        builder.status(pr.status);
        return  builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message response) {
        MbpMessage message= (MbpMessage) response;
        // msgContent is used without a null check, so a reply with no body throws
        // NullPointerException at the first body read below.
        MbpMessage.MsgContent content=message.msgContent;

        AddressRecord record= new AddressRecord();
        record.setKey(message.header.responseCode);
        record.note = message.header.requestId;
        record.street = content.userMebCode;
        record.city = content.cardId;
        record.state = content.cardType;
        record.zip = content.status;
        return record;
    }
}
