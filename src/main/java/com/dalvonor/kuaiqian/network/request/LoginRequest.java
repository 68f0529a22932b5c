/*
 * Builds the login message from an SmsRequest, reports request type 0 and reads the member code
 * out of the reply into a DescriptionRecord.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.SmsRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.DescriptionRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.squareup.wire.Message;

public final class LoginRequest extends MbpRequestTask {

    public LoginRequest(final SmsRequest request, final ResponseListener listener) {

        super(request, listener);
    }

    /**
     * The password goes out only as the result of PublicKeyHolder.encryptWithPublicKey, never as
     * the raw request.password. businessType is always "1", whatever the request holds.
     */
    @Override
    protected final MsgContent buildMsgContent(final PaymentBase baseRequest) {

        final SmsRequest request = (SmsRequest) baseRequest;

        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userName(request.userName);
        builder.password(PublicKeyHolder.encryptWithPublicKey(request.password));
        builder.recommendId(request.recommendId);
        builder.businessType("1");
        builder.validateCode(request.validateCode);
        builder.token(request.token);
        return builder.build();
    }

    @Override
    protected final int getRequestType() {

        return 0;
    }

    /**
     * The reply's userMebCode becomes the record's description. Unlike the other requests here,
     * header.requestId is not copied into note.
     */
    @Override
    protected final BaseModel parseResponse(final Message responseMessage) {

        MbpMessage mbpMessage = (MbpMessage) responseMessage;

        DescriptionRecord descriptionRecord = new DescriptionRecord();
        descriptionRecord.description = mbpMessage.msgContent.userMebCode;
        return descriptionRecord;
    }
}
