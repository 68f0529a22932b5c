/*
 * Asks for bills between a start time and an end time and returns an OrderResponse. orderId and
 * orderStatus echo the reply's startTime and endTime, and orderDesc holds totalAmt. orderItems
 * lists one CreditCardMonthBillInfo per CardBill, each carrying only its transaction time and bill
 * amount.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.message.lookup.RequestMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.OrderResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class CardBillPeriodRequest extends RaiRequest
{
    public CardBillPeriodRequest(RequestMessage in, ResponseListener observer)
    {
        super(in, observer);
    }

    @Override
    public RaiMessage.MsgContent buildMsgContent(final PaymentBase post)
    {
        RequestMessage in = (RequestMessage) post;
        RaiMessage.MsgContent.Builder builder = new RaiMessage.MsgContent.Builder();
        builder.startTime(in.detail);
        // amount3 is the end time and detail is the start time.
        builder.endTime(in.amount3);
        builder.userMebCode(in.text);
        return builder.build();
    }

    @Override
    protected int getRequestType()
    {
        return 2;
    }

    @Override
    protected BaseModel parseResponse(Message msg)
    {
        RaiMessage message = (RaiMessage) msg;
        OrderResponse out  = new OrderResponse();
        out.note = message.header.requestId;
        out.setKey(message.header.responseCode);

        // body is read without a null check, so the reply must carry msgContent or this method
        // throws before returning.
        RaiMessage.MsgContent body = message.msgContent;
        out.orderId = body.startTime;
        out.orderStatus = body.endTime;
        out.orderDesc = body.totalAmt;

        List<RaiMessage.CardBill> cardBills = body.cardBill;
        // Without bills, orderItems stays unassigned, while the three period fields are still
        // filled.
        if (cardBills != null && cardBills.size() > 0)
        {
            ArrayList<CreditCardMonthBillInfo> items = new ArrayList<>();

            for (int i = 0; i < cardBills.size(); i++)
            {
                RaiMessage.CardBill bill = cardBills.get(i);

                CreditCardMonthBillInfo cci = new CreditCardMonthBillInfo();
                cci.txnTime = bill.txnTime;
                cci.billAmount = bill.billAmount;
                items.add(cci);
            }
            out.orderItems = items;
        }
        return out;
    }

}
