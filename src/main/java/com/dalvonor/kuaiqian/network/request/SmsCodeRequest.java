/*
 * Requests an SMS code using a SmsCodeModel and returns the reply's token in a SubjectRecord. It
 * sends the model's status as userMebCode, the phone number encrypted by PublicKeyHolder,
 * businessType, resendFlag and the model's current token. Unlike the other tasks in these files,
 * getRequestType returns 0, and parseResponse does not copy the header request id.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.SmsCodeModel;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SubjectRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.squareup.wire.Message;

public final class SmsCodeRequest
        extends MbpRequestTask
{
    public SmsCodeRequest(SmsCodeModel requestModel, ResponseListener listener)
    {
        super(requestModel, listener);
    }

    @Override
    protected final BaseModel parseResponse(Message response)
    {
        MbpMessage mbpResponse = (MbpMessage) response;
        SubjectRecord record = new SubjectRecord();
        // Only the token is read, into subject. note is never set from the header here.
        record.subject = mbpResponse.msgContent.token;
        return record;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        SmsCodeModel requestModel = (SmsCodeModel) paymentBase;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();
        msgContentBuilder.userMebCode(requestModel.status);
        // The phone is encrypted with PublicKeyHolder.encryptWithPublicKey rather than
        // RsaCrypto.encrypt, which the other tasks use.
        msgContentBuilder.phoneNo(PublicKeyHolder.encryptWithPublicKey(requestModel.phone));
        msgContentBuilder.businessType(requestModel.businessType);
        msgContentBuilder.resendFlag(requestModel.resendFlag);
        // The model's token is sent back as it is. A later call can pass the token returned in
        // subject, for example with resendFlag set.
        msgContentBuilder.token(requestModel.token);
        return msgContentBuilder.build();
    }

    @Override
    protected final int getRequestType()
    {
        return 0;
    }
}
