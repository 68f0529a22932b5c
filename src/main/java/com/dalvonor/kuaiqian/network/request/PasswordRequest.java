/*
 * Sends the user code, processed password, validate code and token from a LogRequest as request
 * type 0. It answers with an EmptyRecord2 carrying only the reply's request id.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.LogRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord2;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.squareup.wire.Message;

public final class PasswordRequest extends MbpRequestTask {

    public PasswordRequest(final LogRequest request, final ResponseListener listener) {

        super(request, listener);
    }

    /**
     * The password field holds only PublicKeyHolder.encryptWithPublicKey's result; the other three
     * fields are copied from the request unchanged.
     */
    @Override
    public final MsgContent buildMsgContent(final PaymentBase baseRequest) {

        final LogRequest request = (LogRequest) baseRequest;

        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(request.userMebCode);
        builder.password(PublicKeyHolder.encryptWithPublicKey(request.password));
        builder.validateCode(request.validateCode);
        builder.token(request.token);
        return builder.build();
    }

    @Override
    protected final int getRequestType() {

        return 0;
    }

    /**
     * No field of msgContent is read; the reply supplies only header.requestId for the note.
     */
    @Override
    protected final BaseModel parseResponse(final Message responseMessage) {

        MbpMessage mbpMessage = (MbpMessage) responseMessage;

        EmptyRecord2 response = new EmptyRecord2();

        response.note = mbpMessage.header.requestId;
        return response;
    }
}
