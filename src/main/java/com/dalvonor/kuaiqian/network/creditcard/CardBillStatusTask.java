/*
 * Queries the bind status of a user's credit cards and returns it in a LoginResponse.
 * buildMsgContent sends a request id and user code from a CustomerMessage. parseResponse copies
 * status and vaType from the reply content, then turns each CardBill into a CreditCardInfo
 * carrying its bill count.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.message.lookup.CustomerMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.LoginResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.proto.RaiMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardInfo;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

//信用卡绑定状态查询
public final class CardBillStatusTask extends RaiRequest {
    public CardBillStatusTask(CustomerMessage transferMsg, ResponseListener next) {
        super(transferMsg, next);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message responseHead) {
        RaiMessage raiMessage = (RaiMessage) responseHead;
        LoginResponse response = new LoginResponse();

        response.requestId = raiMessage.header.requestId;
        response.setKey(raiMessage.header.responseCode);

        RaiMessage.MsgContent msgContent = raiMessage.msgContent;
        // userCode receives the reply's status and userName its vaType, so callers read the query
        // result from these two fields.
        response.userCode = msgContent.status;
        response.userName = msgContent.vaType;
        List<RaiMessage.CardBill> cardBills = msgContent.cardBill;
        // With a null or empty cardBill list, roles is not assigned, but the two status fields
        // above are set either way.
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
                // size carries billCount; for example, a card with 3 bills gives size 3.
                bankInfo.size = cardBill.billCount;
                cards.add(bankInfo);
            }
            response.roles = cards;
        }
        return response;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase payment) {
        CustomerMessage transferMsg = (CustomerMessage) payment;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();

        // The message's detail field is sent as the content's requestId.
        msgContentBuilder.requestId(transferMsg.detail);
        msgContentBuilder.userMebCode(transferMsg.text);

        return msgContentBuilder.build();
    }
}
