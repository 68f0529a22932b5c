/*
 * Asks to unbind one credit card, sending the card id from an AddressMessage's detail field
 * together with its user code, and returns a MessageResponse. parseResponse copies the header's
 * request id and response code, and puts the reply content's requestId into message.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.message.lookup.AddressMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.MessageResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.proto.RaiMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.squareup.wire.Message;

//解绑信用卡
public final class UnbindCardTask extends RaiRequest {
    public UnbindCardTask(AddressMessage addressMessage, ResponseListener next) {
        super(addressMessage, next);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message responseHead) {
        RaiMessage raiMessage = (RaiMessage) responseHead;
        MessageResponse response = new MessageResponse();

        response.requestId = raiMessage.header.requestId;
        response.setKey(raiMessage.header.responseCode);
        // msgContent is read without a null check, so a reply lacking content throws
        // NullPointerException here.
        response.message = raiMessage.msgContent.requestId;

        return response;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase payment) {
        AddressMessage addressMessage = (AddressMessage) payment;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();

        // detail must hold the id of the card to unbind.
        msgContentBuilder.cardId(addressMessage.detail);
        msgContentBuilder.userMebCode(addressMessage.text);

        return msgContentBuilder.build();
    }
}
