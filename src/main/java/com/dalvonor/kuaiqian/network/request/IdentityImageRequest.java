/*
 * Uploads identity images for a member. The body carries the member code and name, the card id
 * number passed through RsaCrypto.signEx, and the card image and photo fields as CheckRequest
 * holds them. The reply is reduced to an ImageUploadRecord with the response code as its key and
 * the request id as note.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.CheckRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ImageUploadRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 上传图片接口
 */

public final class IdentityImageRequest extends MbpRequestTask
{
    public IdentityImageRequest(CheckRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request)
    {
        CheckRequest pr=(CheckRequest)request;
        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();
        builder.userMebCode(pr.userMebCode);
        builder.name(pr.name);
        builder.idCardNo(RsaCrypto.signEx(pr.idCardNo));
        // Only idCardNo goes through signEx; the image and photo values are set unchanged.
        builder.idCardImg(pr.idCardImg);
        builder.photo(pr.photo);
        return  builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message response)
    {
        MbpMessage message = (MbpMessage) response;
        // The body is not read, so the response code in the key is the only outcome this record
        // carries.
        ImageUploadRecord record=new ImageUploadRecord();
        record.note = message.header.requestId;
        record.setKey(message.header.responseCode);
        return record;
    }
}
