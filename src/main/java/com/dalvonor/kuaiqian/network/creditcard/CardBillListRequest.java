/*
 * Requests the card bills for one transaction time and flag. The result is an AddressResponse:
 * address holds the reply's txnTime, phone holds its totalAmt, and items holds one
 * CreditCardBillSummary per CardBill. Only bank id, bank name and bill amount of each bill are
 * kept, and the rest of each CardBill is dropped.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.message.lookup.TokenMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.AddressResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillSummary;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class CardBillListRequest extends RaiRequest
{
    public CardBillListRequest(TokenMessage in, ResponseListener observer)
    {
        super(in, observer);
    }

    @Override
    public RaiMessage.MsgContent buildMsgContent(final PaymentBase post)
    {
        TokenMessage in = (TokenMessage) post;
        RaiMessage.MsgContent.Builder builder = new RaiMessage.MsgContent.Builder();
        builder.txnTime(in.detail);
        // amount2 is sent as the flag, while detail carries the transaction time.
        builder.flag(in.amount2);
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
        final AddressResponse out = new AddressResponse();
        out.note = message.header.requestId;
        out.setKey(message.header.responseCode);
        // The reply's txnTime and totalAmt travel in the address and phone fields of the generic
        // response.
        out.address = body.txnTime;
        out.phone = body.totalAmt;
        List<RaiMessage.CardBill> cardBills = body.cardBill;
        // With no bills, items stays unassigned, but address and phone are still set.
        if (cardBills != null && cardBills.size() > 0)
        {
            ArrayList<CreditCardBillSummary> summarys = new ArrayList<>();

            for (int i = 0; i < cardBills.size(); i++)
            {
                CreditCardBillSummary creditCardBillSummary = new CreditCardBillSummary();
                RaiMessage.CardBill cardBill = cardBills.get(i);
                creditCardBillSummary.bankId = cardBill.bankId;
                // The summary's cardName is filled from the bank name.
                creditCardBillSummary.cardName = cardBill.bankName;
                creditCardBillSummary.billAmount = cardBill.billAmount;
                summarys.add(creditCardBillSummary);
            }
            out.items = summarys;
        }
        return out;
    }

}
