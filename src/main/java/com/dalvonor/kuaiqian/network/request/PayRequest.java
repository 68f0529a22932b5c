/*
 * Submits a payment. buildMsgContent copies the PaymentRequest into the body. It sends the card
 * number, phone number, id, CVV2, order id, amount and product name through RsaCrypto.signEx and
 * the other fields as given. parseResponse keeps only the transaction id from the body and, unlike
 * most requests here, sets no response code or request id on the returned record.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.PaymentRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CommentRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 支付接口
 */

public final class PayRequest extends MbpRequestTask
{

    /**
     * The payment data and the listener its reply goes to.
     */
    public PayRequest(PaymentRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        // Returns 6, like BindCardRequest and PayResultRequest.
        return 6;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request) {
        // The cast requires a PaymentRequest; any other PaymentBase subtype throws
        // ClassCastException.
        PaymentRequest pr=(PaymentRequest)request;

        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();

        builder.userMebCode(pr.userMebCode);
        builder.customerId(pr.customerId);

        builder.pan(RsaCrypto.signEx(pr.pan));
        builder.phoneNo(RsaCrypto.signEx(pr.phoneNo));
        builder.token(pr.token);
        builder.expireDate(pr.expireDate);
        builder.idType(pr.idType);

        builder.id(RsaCrypto.signEx(pr.id));
        builder.holderName(pr.holderName);
        builder.cvv2(RsaCrypto.signEx(pr.cvv2));

        builder.orderId(RsaCrypto.signEx(pr.orderId));
        builder.amt(RsaCrypto.signEx(pr.amt));
        builder.validateCode(pr.validateCode);
        builder.productName(RsaCrypto.signEx(pr.productName));
        builder.total(pr.total);
        builder.termTxnTime(pr.termTxnTime);
        builder.businessType(pr.businessType);
        return  builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message response)
    {
        MbpMessage message= (MbpMessage)response;
        CommentRecord r=new CommentRecord();
        // This is the only parser among these requests that checks msgContent for null; with no
        // body, comment keeps its default.
        if(message.msgContent!=null)
            r.comment = message.msgContent.idTxn;
        return r;
    }
}
