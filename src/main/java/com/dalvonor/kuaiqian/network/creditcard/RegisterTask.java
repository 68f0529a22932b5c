/*
 * Sends a registration from a BatchMessage and returns an AckResponse holding only the header's
 * request id and response code. buildMsgContent maps detail to userName and reference to email. It
 * passes phoneNo and note through RsaCrypto.sign before setting them.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.message.lookup.BatchMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.AckResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.proto.RaiMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.squareup.wire.Message;

//注册
public final class RegisterTask extends RaiRequest {
    public RegisterTask(BatchMessage batchMessage, ResponseListener next) {
        super(batchMessage, next);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    /**
     * Only the header is read, so content in the reply is ignored.
     */
    @Override
    protected final BaseModel parseResponse(Message message) {
        RaiMessage raiMessage = (RaiMessage) message;

        AckResponse response = new AckResponse();
        response.requestId = raiMessage.header.requestId;
        response.setKey(raiMessage.header.responseCode);

        return response;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase payment) {
        BatchMessage batchMessage = (BatchMessage) payment;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();

        msgContentBuilder.userName(batchMessage.detail);
        // phoneNo and password carry the result of RsaCrypto.sign rather than the raw values;
        // changing which fields go through it changes what the server receives.
        msgContentBuilder.phoneNo(RsaCrypto.sign(batchMessage.phoneNo));
        msgContentBuilder.email(batchMessage.reference);
        // The password is taken from the message's note field.
        msgContentBuilder.password(RsaCrypto.sign(batchMessage.note));
        msgContentBuilder.userMebCode(batchMessage.text);
        return msgContentBuilder.build();
    }
}
