/*
 * Fetches the bills of cards already bound and returns them in a DetailResponse. buildMsgContent
 * sends a request id and user code from a PhoneMessage. parseResponse stores the reply's status in
 * detail and maps each CardBill to a CreditCardInfo, keeping the reply's order.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.message.lookup.PhoneMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.DetailResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.proto.RaiMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardInfo;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

//查询已绑定信用卡账单
public final class CardBillSummaryTask extends RaiRequest {
    public CardBillSummaryTask(PhoneMessage transferMsg, ResponseListener next) {
        super(transferMsg, next);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message responseHead) {
        RaiMessage raiMessage = (RaiMessage) responseHead;
        DetailResponse response = new DetailResponse();

        response.requestId = raiMessage.header.requestId;
        response.setKey(raiMessage.header.responseCode);

        RaiMessage.MsgContent msgContent = raiMessage.msgContent;
        response.detail = msgContent.status;

        // The mapping matches CardBillStatusTask, except that the list goes into details. A null
        // or empty list leaves details unassigned, while detail is still set.
        List<RaiMessage.CardBill> cardBills = msgContent.cardBill;
        if (null != cardBills && cardBills.size() > 0) {
            ArrayList<CreditCardInfo> cards = new ArrayList<CreditCardInfo>();
            RaiMessage.CardBill cardBill;
            for (int index = 0; index < cardBills.size(); index++) {
                cardBill = cardBills.get(index);
                CreditCardInfo bankInfo = new CreditCardInfo();
                bankInfo.cardId = cardBill.cardId;
                bankInfo.bankId = cardBill.bankId;
                bankInfo.bankName = cardBill.bankName;
                bankInfo.username = cardBill.cardUserName;
                bankInfo.num = cardBill.cardNo;
                // Only identity fields and billCount are copied; the amount, txnTime and days of
                // each bill are not read here.
                bankInfo.size = cardBill.billCount;
                cards.add(bankInfo);
            }
            response.details = cards;
        }
        return response;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase payment) {
        PhoneMessage transferMsg = (PhoneMessage) payment;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();

        // detail from the PhoneMessage is sent as the content's requestId.
        msgContentBuilder.requestId(transferMsg.detail);
        msgContentBuilder.userMebCode(transferMsg.text);

        return msgContentBuilder.build();
    }
}
