/*
 * Fetches a user's status by sending only the member code, taken from PaymentNotice.text. The
 * reply becomes a NoteTextRecord: the response code as key, the request id as note and the body's
 * status string as text, copied without interpretation.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentNotice;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.NoteTextRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 获取用户状态接口
 */

public final class MerchantStatusRequest extends MbpRequestTask {

    public MerchantStatusRequest(PaymentNotice request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request)
    {
        // The cast requires a PaymentNotice; any other PaymentBase subtype throws
        // ClassCastException here.
        PaymentNotice pr=(PaymentNotice)request;
        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();
        builder.userMebCode(pr.text);
        return  builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message response) {
        MbpMessage message= (MbpMessage) response;
        // The header fields are read first, so a reply with no body fails only at the status read,
        // with NullPointerException.
        MbpMessage.MsgContent content=message.msgContent;

        NoteTextRecord record= new NoteTextRecord();
        record.setKey(message.header.responseCode);
        record.note = message.header.requestId;
        record.text = content.status;
        return record;
    }
}
