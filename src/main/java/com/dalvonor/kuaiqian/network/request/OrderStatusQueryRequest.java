/*
 * Sends an order status query made from a CancelRequestParam: its status as userMebCode and its
 * outTradeNo encrypted with RsaCrypto. parseResponse reads nothing from the reply. It always
 * returns a new SecuredRecordFirst, so the caller gets no request id or reply content.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.CancelRequestParam;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SecuredRecordFirst;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class OrderStatusQueryRequest
        extends MbpRequestTask
{
    public OrderStatusQueryRequest(CancelRequestParam cancelRequestParam, ResponseListener listener)
    {
        super(cancelRequestParam, listener);
    }

    @Override
    protected final BaseModel parseResponse(Message response)
    {
        // The reply is not cast or read, so every outcome gives an identical record.
        return new SecuredRecordFirst();
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        // The model type is CancelRequestParam, matching the constructor, and the cast throws
        // ClassCastException for any other PaymentBase.
        CancelRequestParam cancelRequestParam = (CancelRequestParam) paymentBase;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();
        msgContentBuilder.userMebCode(cancelRequestParam.status);
        msgContentBuilder.outTradeNo(RsaCrypto.encrypt(cancelRequestParam.outTradeNo));
        return msgContentBuilder.build();
    }

    @Override
    protected final int getRequestType()
    {
        return 2;
    }
}
