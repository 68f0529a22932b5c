/*
 * Pages through the bills of one card. The body carries card id, page number, page size and member
 * code from an OrderMessage. The reply's CardBill entries become CreditCardMonthBillInfo objects
 * in CouponListResponse.coupons. Each entry keeps only its bill id and transaction time.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.message.lookup.OrderMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.CouponListResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class CardBillPageRequest extends RaiRequest
{
    public CardBillPageRequest(OrderMessage in, ResponseListener observer)
    {
        super(in, observer);
    }

    @Override
    public RaiMessage.MsgContent buildMsgContent(final PaymentBase post)
    {
        OrderMessage in = (OrderMessage) post;
        RaiMessage.MsgContent.Builder builder = new RaiMessage.MsgContent.Builder();
        builder.cardId(in.detail);
        // amount4 is the page number and reference is the page size.
        builder.pageNo(in.amount4);
        builder.pageSize(in.reference);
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

        RaiMessage.MsgContent body = message.msgContent;
        final CouponListResponse out = new CouponListResponse();
        out.note = message.header.requestId;
        out.setKey(message.header.responseCode);
        List<RaiMessage.CardBill> cardBills = body.cardBill;
        // When there are no bills, coupons is left unassigned.
        if (cardBills != null && cardBills.size() > 0)
        {
            ArrayList<CreditCardMonthBillInfo> coupons = new ArrayList<>();

            for (int i = 0; i < cardBills.size(); i++)
            {
                RaiMessage.CardBill bill = cardBills.get(i);
                CreditCardMonthBillInfo info = new CreditCardMonthBillInfo();
                // Only billId and txnTime reach the model, and the other CardBill fields are
                // ignored.
                info.billId = bill.billId;
                info.txnTime = bill.txnTime;
                coupons.add(info);
            }
            out.coupons = coupons;
        }
        return out;
    }

}
