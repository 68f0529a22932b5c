/*
 * Sends a phone number, a validation code and a token over MBP, with the phone number passed
 * through RsaCrypto.sign. The reply's content is not read.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.OrderQueryRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord25;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * Sends the phone number and validation code for verification.
 */
public final class PhoneVerifyTask extends MbpRequestTask {
    public PhoneVerifyTask(OrderQueryRequest orderQueryRequest, ResponseListener callback) {
        super(orderQueryRequest, callback);
    }

    @Override
    public final int getRequestType() {
        return 2;
    }

    @Override
    public final BaseModel parseResponse(Message responseMessage) {
        // The empty record gets key, value, message and note from the reply header in
        // createResult. Callers therefore still see the response code and message.
        return new EmptyRecord25();
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase request) {
        OrderQueryRequest orderQueryRequest = (OrderQueryRequest) request;

        final MsgContent.Builder builder = new MsgContent.Builder();

        final String phoneNo = orderQueryRequest.phoneNo;

        builder.userMebCode(orderQueryRequest.userMebCode);
        builder.businessType(orderQueryRequest.businessType);
        // Only the RsaCrypto.sign output of the phone number goes into the message, not the plain
        // number.
        builder.phoneNo(RsaCrypto.sign(phoneNo));
        builder.validateCode(orderQueryRequest.validateCode);
        builder.token(orderQueryRequest.token);

        return builder.build();
    }
}
