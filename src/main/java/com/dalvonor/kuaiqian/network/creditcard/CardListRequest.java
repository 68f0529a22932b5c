/*
 * Fetches a page of cards. A StatementMessage supplies page size, page number and member code.
 * Each CardBill of the reply becomes a CreditCardInfo in ListResponse.list. Only identity fields
 * are copied: card id, bank id, bank name, holder name and card number.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.message.lookup.StatementMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.ListResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardInfo;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class CardListRequest extends RaiRequest
{
    public CardListRequest(StatementMessage in, ResponseListener observer)
    {
        super(in, observer);
    }

    @Override
    public RaiMessage.MsgContent buildMsgContent(final PaymentBase post)
    {
        StatementMessage in = (StatementMessage) post;
        RaiMessage.MsgContent.Builder builder = new RaiMessage.MsgContent.Builder();
        // Unlike the other paged requests in this package, detail carries the page number and
        // amount8 carries the page size.
        builder.pageSize(in.amount8);
        builder.pageNo(in.detail);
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
        final ListResponse out = new ListResponse();
        out.note = message.header.requestId;
        out.setKey(message.header.responseCode);
        List<RaiMessage.CardBill> cardBills = body.cardBill;
        // An empty or missing list leaves list unassigned.
        if (cardBills != null && cardBills.size() > 0)
        {
            ArrayList<CreditCardInfo> cards = new ArrayList<>();

            for (int i = 0; i < cardBills.size(); i++)
            {
                RaiMessage.CardBill bill = cardBills.get(i);

                CreditCardInfo card = new CreditCardInfo();

                card.cardId = bill.cardId;
                card.bankId = bill.bankId;
                card.bankName = bill.bankName;
                card.cardUserName = bill.cardUserName;
                card.cardNo = bill.cardNo;
                cards.add(card);
            }
            out.list = cards;
        }

        return out;
    }

}
