/*
 * Sends an email address and user code as one request and reads back a token. buildMsgContent
 * copies the caller's MerchantMessage into a MsgContent. parseResponse turns the reply RaiMessage
 * into a TokenResponse. The object passed to the constructor must be a MerchantMessage, or the
 * cast in buildMsgContent throws ClassCastException.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.message.lookup.MerchantMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.TokenResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.proto.RaiMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.squareup.wire.Message;

//绑定邮箱
public final class BindEmailTask extends RaiRequest {
    public BindEmailTask(MerchantMessage merchantMessage, ResponseListener next) {
        super(merchantMessage, next);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message responseHead) {
        // Throws ClassCastException if the reply is not a RaiMessage, and reads header and
        // msgContent without null checks.
        RaiMessage raiMessage = (RaiMessage) responseHead;
        TokenResponse response = new TokenResponse();

        response.requestId = raiMessage.header.requestId;
        response.setKey(raiMessage.header.responseCode);
        // The token is taken from the content's requestId field; the reply has no separate token
        // field read here.
        response.token = raiMessage.msgContent.requestId;

        return response;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase payment) {
        MerchantMessage merchantMessage = (MerchantMessage) payment;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();

        // The address comes from the message's detail field and the user code from its text field.
        msgContentBuilder.email(merchantMessage.detail);
        msgContentBuilder.userMebCode(merchantMessage.text);

        return msgContentBuilder.build();
    }
}
