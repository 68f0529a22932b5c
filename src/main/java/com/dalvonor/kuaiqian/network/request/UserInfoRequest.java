/*
 * Sends member code, sex, suggestion text and a processed phone number from a RefundRequest as
 * request type 2. It returns an EmptyRecord1 holding the reply's request id.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.RefundRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord1;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class UserInfoRequest extends MbpRequestTask {

    public UserInfoRequest(final RefundRequest request, final ResponseListener listener) {

        super(request, listener);
    }

    /**
     * phoneNo carries the output of RsaCrypto.sign on the raw number, not the number itself, while
     * the other three fields are copied unchanged.
     */
    @Override
    public final MsgContent buildMsgContent(final PaymentBase baseRequest) {

        final RefundRequest request = (RefundRequest) baseRequest;

        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(request.userMebCode);
        builder.sex(request.sex);
        builder.suggestContent(request.suggestContent);
        builder.phoneNo(RsaCrypto.sign(request.phoneNo));
        return builder.build();
    }

    @Override
    protected final int getRequestType() {

        return 2;
    }

    /**
     * Ignores msgContent and keeps only header.requestId as the note.
     */
    @Override
    protected final BaseModel parseResponse(final Message responseMessage) {

        MbpMessage mbpMessage = (MbpMessage) responseMessage;

        EmptyRecord1 response = new EmptyRecord1();

        response.note = mbpMessage.header.requestId;
        return response;
    }
}
