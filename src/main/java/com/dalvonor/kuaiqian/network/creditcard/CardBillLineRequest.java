/*
 * Loads one page of line items for a bill. The body carries bill id, page number, page size and
 * member code, all taken from a ReceiptMessage. parseResponse turns each CardBill of the reply
 * into a CreditCardRepaySerializable and collects them in RecordListResponse.records. The caller
 * drives paging by choosing pageNo and pageSize.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.message.lookup.ReceiptMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.RecordListResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardRepaySerializable;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class CardBillLineRequest extends RaiRequest
{
    public CardBillLineRequest(ReceiptMessage in, ResponseListener observer)
    {
        super(in, observer);
    }

    @Override
    public RaiMessage.MsgContent buildMsgContent(final PaymentBase post)
    {
        ReceiptMessage in = (ReceiptMessage) post;
        RaiMessage.MsgContent.Builder builder = new RaiMessage.MsgContent.Builder();
        builder.billId(in.detail);
        // amount6 is sent as the page number and reference as the page size.
        builder.pageNo(in.amount6);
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
        final RecordListResponse out = new RecordListResponse();
        out.note = message.header.requestId;
        out.setKey(message.header.responseCode);
        List<RaiMessage.CardBill> cardBills = body.cardBill;
        // A null or empty cardBill list leaves records unassigned rather than set to an empty
        // list, so callers see whatever default RecordListResponse holds.
        if (cardBills != null && cardBills.size() > 0)
        {
            ArrayList<CreditCardRepaySerializable> items = new ArrayList<>();

            for (int i = 0; i < cardBills.size(); i++)
            {
                RaiMessage.CardBill bill = cardBills.get(i);

                CreditCardRepaySerializable info = new CreditCardRepaySerializable();
                // Copies four fields of each CardBill into the item, in reply order, one item per
                // bill.
                info.status = bill.txnTime;
                info.bankName = bill.billAmount;
                info.cardNo = bill.lineDesc;
                info.amount = bill.lineDirection;
                items.add(info);
            }
            out.records = items;
        }

        return out;
    }

}
