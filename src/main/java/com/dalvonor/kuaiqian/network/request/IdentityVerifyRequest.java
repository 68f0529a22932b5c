/*
 * Submits a member's real-name check, putting the member code, the name and the card id number
 * (passed through RsaCrypto.signEx) into the body. parseResponse returns a TitleRecord whose key
 * is the response code, whose note is the request id and whose title is the status string from the
 * body.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.CertRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TitleRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 实名认证接口请求
 */

public final class IdentityVerifyRequest extends MbpRequestTask {

    public IdentityVerifyRequest(CertRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request)
    {
        // Same mapping as IdentityImageRequest without the image fields; both pass idCardNo
        // through signEx.
        CertRequest pr=(CertRequest)request;
        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();
        builder.userMebCode(pr.userMebCode);
        builder.name(pr.name);
        builder.idCardNo(RsaCrypto.signEx(pr.idCardNo));
        return  builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message response) {
        MbpMessage message= (MbpMessage) response;
        // content is dereferenced without a check at the status read, so a reply with no body
        // throws NullPointerException.
        MbpMessage.MsgContent content=message.msgContent;

        TitleRecord record= new TitleRecord();
        record.note = message.header.requestId;
        record.setKey(message.header.responseCode);

        record.title = content.status;
        return record;
    }
}
