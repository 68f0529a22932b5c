/*
 * Requests one page of the user's saved email addresses and returns them in a
 * ProvinceListResponse. buildMsgContent sends the page size, page number and user code from a
 * TerminalMessage. parseResponse turns each EmailDataDto into a CreditCardBillDetail and stores
 * the resulting list in provinces.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.message.lookup.TerminalMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.ProvinceListResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.proto.RaiMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillDetail;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

//常用邮箱列表
public final class EmailListTask extends RaiRequest {

    public EmailListTask(TerminalMessage transferMsg, ResponseListener next) {
        super(transferMsg, next);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message responseHead) {
        RaiMessage raiMessage = (RaiMessage) responseHead;
        ProvinceListResponse response = new ProvinceListResponse();

        response.requestId = raiMessage.header.requestId;
        response.setKey(raiMessage.header.responseCode);

        // Although the local names mention card bills, this list holds EmailDataDto entries; when
        // it is null or empty, provinces is not assigned.
        List<RaiMessage.EmailDataDto> cardBills = raiMessage.msgContent.emailDataDto;
        if (null != cardBills && cardBills.size() > 0) {
            ArrayList<CreditCardBillDetail> cards = new ArrayList<CreditCardBillDetail>();
            RaiMessage.EmailDataDto cardBill;
            for (int index = 0; index < cardBills.size(); index++) {
                cardBill = cardBills.get(index);
                CreditCardBillDetail billInfo = new CreditCardBillDetail();
                // flag goes to billMonth, emailId to cardNo, emailName to bankCode and
                // lastUpdateTime to billStatus, so code that reads these entries must use those
                // fields for the email data.
                billInfo.billMonth = cardBill.flag;
                billInfo.cardNo = cardBill.emailId;
                billInfo.bankCode = cardBill.emailName;
                billInfo.billStatus = cardBill.lastUpdateTime;

                cards.add(billInfo);
            }
            response.provinces = cards;
        }
        return response;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase payment) {
        TerminalMessage transferMsg = (TerminalMessage) payment;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();

        msgContentBuilder.pageSize(transferMsg.pageSize);
        // As in CardBillListTask, the page number comes from the message's detail field.
        msgContentBuilder.pageNo(transferMsg.detail);
        msgContentBuilder.userMebCode(transferMsg.text);

        return msgContentBuilder.build();
    }
}
