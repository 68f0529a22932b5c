/*
 * Sends an order product query made from an OrderProductQueryModel: its status as userMebCode, its
 * orderId encrypted with RsaCrypto, and its productCode. parseResponse reads nothing from the
 * reply. It always returns a new EmptyRecord13, so no header id or content reaches the caller.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.OrderProductQueryModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord13;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class OrderProductQueryRequest
        extends MbpRequestTask
{
    public OrderProductQueryRequest(OrderProductQueryModel requestParam, ResponseListener listener)
    {
        super(requestParam, listener);
    }

    @Override
    protected final BaseModel parseResponse(Message response)
    {
        // response is not cast or read. Any reply, including a non-MbpMessage one, yields the same
        // empty record.
        return new EmptyRecord13();
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        // The cast requires an OrderProductQueryModel. Only orderId is encrypted, while
        // productCode is sent in plain form.
        OrderProductQueryModel requestModel = (OrderProductQueryModel) paymentBase;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();
        msgContentBuilder.userMebCode(requestModel.status);
        msgContentBuilder.orderId(RsaCrypto.encrypt(requestModel.orderId));
        msgContentBuilder.productCode(requestModel.productCode);
        return msgContentBuilder.build();
    }

    @Override
    protected final int getRequestType()
    {
        return 2;
    }
}
