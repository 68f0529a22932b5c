/*
 * Queries by zone type for the logged-in user and returns the reply's extData1 as the street field
 * of a StreetRecord, along with the request id. The member code comes from
 * IApplication.getUserName(), and the zone type from SimpleMessage's note.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.SimpleMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StreetRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 按区域类型查询
 */
public final class ZoneTypeRequest extends MbpRequestTask {

    public ZoneTypeRequest(final SimpleMessage message, final ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        final StreetRecord res = new StreetRecord();
        res.note = msgBody.header.requestId;
        // extData1 is copied unchanged and is the only content field read from the reply.
        res.street = msgBody.msgContent.extData1;
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final SimpleMessage message = (SimpleMessage) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(IApplication.getUserName());
        // Here note carries the zone type, while several other requests in this package use note
        // for the member code.
        builder.zoneType(message.note);
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        // Type code 2.
        return 2;
    }

}
