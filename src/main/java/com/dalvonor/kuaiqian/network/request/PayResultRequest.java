/*
 * Queries the result of a payment. The body carries the member code from ResultMessage.detail, the
 * order id from text passed through RsaCrypto.signEx, the terminal transaction time, and the
 * business type from reference. The reply becomes an AddressLineRecord holding the request id and
 * the body's payResult string.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.ResultMessage;
import com.dalvonor.kuaiqian.model.response.AddressLineRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 支付结果查询接口
 */

public final class PayResultRequest extends MbpRequestTask {

    public PayResultRequest(ResultMessage request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 6;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request) {
        ResultMessage pr=(ResultMessage)request;
        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();

        builder.userMebCode(pr.detail);
        // orderId goes through signEx here as it does in PayRequest; termTxnTime is passed
        // unchanged in both.
        builder.orderId(RsaCrypto.signEx(pr.text));
        builder.termTxnTime(pr.termTxnTime);
        builder.businessType(pr.reference);

        return  builder.build();
    }


    @Override
    protected BaseModel parseResponse(Message response)
    {
        MbpMessage message= (MbpMessage) response;
        AddressLineRecord r=new AddressLineRecord();
        r.note = message.header.requestId;
        // No response code is stored on this record, and a reply with no body throws
        // NullPointerException at this read.
        r.line = message.msgContent.payResult;
        return r;
    }
}
