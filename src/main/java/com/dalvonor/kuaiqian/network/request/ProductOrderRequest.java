/*
 * Places an order for a product from an InquiryRequest and returns an empty ProductOrderResult
 * without reading the reply. The order ID, amount and balance pass through RsaCrypto.sign, while
 * member code, product code and recommendation ID are sent as given.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.InquiryRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ProductOrderResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class ProductOrderRequest extends MbpRequestTask {

    public ProductOrderRequest(InquiryRequest data, ResponseListener response) {
        super(data, response);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message response) {
        return new ProductOrderResult();
    }


    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase data) {
        InquiryRequest request = (InquiryRequest) data;
        MsgContent.Builder contentBuilder = new MsgContent.Builder();
        contentBuilder.userMebCode(request.userMebCode);
        contentBuilder.productCode(request.productCode);
        contentBuilder.orderId(RsaCrypto.sign(request.orderId));
        contentBuilder.amt(RsaCrypto.sign(request.amt));
        contentBuilder.balance(RsaCrypto.sign(request.balance));
        contentBuilder.recommendId(request.recommendId);
        return contentBuilder.build();
    }


}
