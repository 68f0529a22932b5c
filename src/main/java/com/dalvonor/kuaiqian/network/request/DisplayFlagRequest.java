/*
 * Sends business details and reads back an isDisplay value. The body carries the member code, the
 * business type, a phone number passed through RsaCrypto.signEx, and PaymentDetail.reference as
 * the address. The reply becomes a FlagRecord with the response code, the request id and a
 * boolean.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.PaymentDetail;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.FlagRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 提交业务信息并查询是否展示
 */

public final class DisplayFlagRequest extends MbpRequestTask {
    public DisplayFlagRequest(PaymentDetail request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request)
    {
        PaymentDetail pr=(PaymentDetail)request;
        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();
        builder.userMebCode(pr.text);
        builder.businessType(pr.detail);
        builder.phoneNo(RsaCrypto.signEx(pr.phoneNo));
        builder.address(pr.reference);
        return  builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message response) {
        MbpMessage message= (MbpMessage) response;
        MbpMessage.MsgContent content=message.msgContent;

        FlagRecord r= new FlagRecord();
        r.note = message.header.requestId;
        r.setKey(message.header.responseCode);
        // Only the exact lowercase string "true" sets enabled; "TRUE", "1" or a null isDisplay all
        // give false. Calling equals on the literal avoids a NullPointerException when isDisplay
        // is null.
        r.enabled = "true".equals(content.isDisplay);
        return r;
    }
}
