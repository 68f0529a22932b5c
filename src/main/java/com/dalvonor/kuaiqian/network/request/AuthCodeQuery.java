/*
 * Requests an auth code for a member. buildMsgContent sends only the member code, and
 * parseResponse wraps the reply's authCode in the label field of a LabelRecord. buildRequestModel
 * gives the base task an empty LabelRecord without reading the request data.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.AuthCodeRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.LabelRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class AuthCodeQuery extends MbpRequestTask {
    public boolean enabled = true;

    public AuthCodeQuery(AuthCodeRequest request, ResponseListener responseListener) {
        super(request, responseListener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message messageRsp) {
        // Assumes the reply is an MbpMessage whose msgContent is present; a null authCode simply
        // leaves label null.
        MbpMessage message = (MbpMessage) messageRsp;
        LabelRecord ret = new LabelRecord();
        MsgContent msg = message.msgContent;
        ret.label = msg.authCode;
        return ret;
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase requestData) {
        // The cast requires an AuthCodeRequest, and only its userMebCode is read.
        AuthCodeRequest request = (AuthCodeRequest) requestData;
        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(request.userMebCode);
        return builder.build();
    }

    /**
     * Ignores requestData and returns a fresh LabelRecord with no fields set.
     */
    @Override
    protected final BaseModel buildRequestModel(PaymentBase requestData) {
        return new LabelRecord();
    }
}
