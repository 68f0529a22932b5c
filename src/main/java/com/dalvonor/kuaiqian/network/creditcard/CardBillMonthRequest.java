/*
 * Queries the bills of one month, keyed by the transaction time and member code from a
 * LoginMessage2. The result is a CityListResponse whose cities list holds one
 * CreditCardMonthBillInfo per CardBill. Of the card parsers here, this one copies the most fields
 * from each bill, including daysType, days and the card holder name.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.message.lookup.LoginMessage2;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.CityListResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class CardBillMonthRequest extends RaiRequest
{
    public CardBillMonthRequest(LoginMessage2 in, ResponseListener observer)
    {
        super(in, observer);
    }

    @Override
    public RaiMessage.MsgContent buildMsgContent(final PaymentBase post)
    {
        LoginMessage2 in = (LoginMessage2) post;
        RaiMessage.MsgContent.Builder builder = new RaiMessage.MsgContent.Builder();
        // Only two body fields are sent: detail as txnTime and text as userMebCode.
        builder.txnTime(in.detail);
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
        final CityListResponse out = new CityListResponse();
        out.note = message.header.requestId;
        out.setKey(message.header.responseCode);
        List<RaiMessage.CardBill> cardBills = body.cardBill;
        // A null or empty bill list leaves cities unassigned.
        if (cardBills != null && cardBills.size() > 0)
        {
            ArrayList<CreditCardMonthBillInfo> cities = new ArrayList<>();

            for (int j = 0; j < cardBills.size(); j++)
            {
                CreditCardMonthBillInfo info = new CreditCardMonthBillInfo();
                RaiMessage.CardBill bill = cardBills.get(j);
                info.billId = bill.billId;
                info.bankId = bill.bankId;
                info.bankName = bill.bankName;
                info.cardId = bill.cardId;
                info.cardNo = bill.cardNo;
                info.txnTime = bill.txnTime;
                info.billAmount = bill.billAmount;
                info.billPeriod = bill.billPeriod;
                // The proto field is spelled billFinalPaydate with a lower-case d, while the model
                // field is billFinalPayDate.
                info.billFinalPayDate = bill.billFinalPaydate;
                // daysType and days are copied as they arrive, and nothing here interprets them.
                info.daysType = bill.daysType;
                info.days = bill.days;
                info.cardUserName = bill.cardUserName;
                cities.add(info);
            }
            out.cities = cities;
        }
        return out;
    }

}
