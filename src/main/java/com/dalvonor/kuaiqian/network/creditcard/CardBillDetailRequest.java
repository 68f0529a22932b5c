/*
 * Fetches the detail of one card bill. buildMsgContent copies four fields of an InvoiceMessage
 * into the protobuf body, and RaiRequest wraps that body with the shared header. parseResponse
 * turns the reply into a BillResponse whose monthBill holds a single CreditCardMonthBillInfo. The
 * bill is identified by bill id, card id, transaction time and member code.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.message.lookup.InvoiceMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.BillResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.squareup.wire.Message;

public final class CardBillDetailRequest extends RaiRequest
{
    public CardBillDetailRequest(InvoiceMessage in, ResponseListener observer)
    {
        super(in, observer);
    }

    @Override
    public RaiMessage.MsgContent buildMsgContent(final PaymentBase post)
    {
        // The cast throws ClassCastException if post is not an InvoiceMessage.
        InvoiceMessage in = (InvoiceMessage) post;
        RaiMessage.MsgContent.Builder builder = new RaiMessage.MsgContent.Builder();
        builder.billId(in.detail);
        builder.cardId(in.amount5);
        builder.txnTime(in.reference);
        builder.userMebCode(in.text);
        return builder.build();
    }

    @Override
    protected int getRequestType()
    {
        // Reports request type 2 to the base task, the same value that every request in this
        // package returns.
        return 2;
    }

    @Override
    protected BaseModel parseResponse(Message msg)
    {
        RaiMessage message = (RaiMessage) msg;

        // body is read below without a null check, so this parse needs a reply that carries
        // msgContent.
        RaiMessage.MsgContent body = message.msgContent;
        final BillResponse out = new BillResponse();
        // The reply's requestId goes into note and its responseCode into the key, as in every
        // parser of this package.
        out.note = message.header.requestId;
        out.setKey(message.header.responseCode);

        CreditCardMonthBillInfo cardInfo = new CreditCardMonthBillInfo();
        cardInfo.billId = body.billId;
        cardInfo.bankId = body.bankId;
        cardInfo.bankName = body.bankName;
        cardInfo.cardId = body.cardId;
        cardInfo.cardNo = body.cardNo;
        cardInfo.txnTime = body.txnTime;

        // The reply's totalAmt becomes billAmount, while amt stays as amount.
        cardInfo.billAmount = body.totalAmt;
        cardInfo.amount = body.amt;

        cardInfo.billPeriod = body.billPeriod;
        cardInfo.billFinalPayDate = body.billFinalPayDate;
        cardInfo.cardBillDate = body.cardBillDate;
        cardInfo.updateDate = body.updateDate;
        cardInfo.interestFreeDays = body.interestFreeDays;
        cardInfo.cardPoints = body.cardPoints;

        out.monthBill = cardInfo;

        return out;
    }

}
