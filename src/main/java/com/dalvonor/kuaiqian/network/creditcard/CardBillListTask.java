/*
 * Requests one page of credit card bills and maps the reply into a BankListResponse of
 * CreditCardInfo entries. buildMsgContent sends the page number, page size and user code from a
 * TransferMessage. parseResponse copies each CardBill from the reply in order. buildRequestModel
 * also returns a BankListResponse, but builds it from fixed values without reading the payment or
 * any reply.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.message.lookup.TransferMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.BankListResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.proto.RaiMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardInfo;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

//信用卡账单列表
public final class CardBillListTask extends RaiRequest {
    public CardBillListTask(TransferMessage transferMsg, ResponseListener next) {
        super(transferMsg, next);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message responseHead) {
        RaiMessage raiMessage = (RaiMessage) responseHead;
        BankListResponse response = new BankListResponse();

        response.requestId = raiMessage.header.requestId;
        response.setKey(raiMessage.header.responseCode);

        // A null or empty cardBill list leaves response.banks unassigned, while requestId and the
        // key are still set.
        List<RaiMessage.CardBill> cardBills = raiMessage.msgContent.cardBill;
        if (null != cardBills && cardBills.size() > 0) {
            ArrayList<CreditCardInfo> cards = new ArrayList<CreditCardInfo>();
            RaiMessage.CardBill cardBill;
            // Keeps reply order: with two CardBill entries, cards holds two CreditCardInfo
            // objects, index 0 from the first entry and index 1 from the second.
            for (int index = 0; index < cardBills.size(); index++) {
                cardBill = cardBills.get(index);
                CreditCardInfo bankInfo = new CreditCardInfo();
                bankInfo.cardId = cardBill.cardId;
                bankInfo.bankId = cardBill.bankId;
                bankInfo.bankName = cardBill.bankName;
                bankInfo.username = cardBill.cardUserName;
                bankInfo.num = cardBill.cardNo;
                // expire holds the CardBill's txnTime and code holds its days, so code that reads
                // expire and code gets these values.
                bankInfo.expire = cardBill.txnTime;
                bankInfo.code = cardBill.days;
                bankInfo.amount = cardBill.billAmount;
                cards.add(bankInfo);
            }
            response.banks = cards;
        }
        return response;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase payment) {
        TransferMessage transferMsg = (TransferMessage) payment;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();

        // The page number travels in the message's detail field, not in a field of its own.
        msgContentBuilder.pageNo(transferMsg.detail);
        msgContentBuilder.pageSize(transferMsg.pageSize);
        msgContentBuilder.userMebCode(transferMsg.text);

        return msgContentBuilder.build();
    }

    //本地模拟数据
    @Override
    protected final BaseModel buildRequestModel(PaymentBase payment) {
        // Returns key "00" with a note and a single card entry, independent of what payment holds.
        BankListResponse response = new BankListResponse();
        response.setKey("00");
        response.note = "成功";
        ArrayList<CreditCardInfo> cards = new ArrayList<CreditCardInfo>();
        CreditCardInfo bankInfo;
        // The condition index <= 0 runs the body once, for index 0, so the list holds exactly one
        // card; cardId, username and amount are left unset on it.
        for (int index = 0; index <= 0; index++) {
            bankInfo = new CreditCardInfo();
            bankInfo.bankId = "cmb";
            bankInfo.bankName = "招商银行";
            bankInfo.expire = "05/18";
            bankInfo.code = "34";
            bankInfo.num = "1234";
            cards.add(bankInfo);
        }
        response.banks = cards;

        return response;
    }
}
