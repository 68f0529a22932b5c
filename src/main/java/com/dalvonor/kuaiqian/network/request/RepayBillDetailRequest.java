/*
 * Loads the detail of one repayment bill, including its per-stage breakdown. buildMsgContent
 * identifies the bill by member code plus the trade id and account number, both passed through
 * RsaCrypto.sign. parseResponse fills an OrderDetailInfo from the reply, decrypting the ids and
 * the money fields and formatting the amounts, then appends one OrderItem for each Divide entry to
 * details.divides.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.OrderItem;
import com.dalvonor.kuaiqian.model.request.OpenRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.OrderDetailInfo;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.proto.CcpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

import java.util.List;

public final class RepayBillDetailRequest extends CcpRequestTask {

    public RepayBillDetailRequest(OpenRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected BaseModel parseResponse(Message message) {

        CcpMessage ccp = (CcpMessage) message;

        OrderDetailInfo details = new OrderDetailInfo();

        details.requestId = ccp.header.requestId;

        MsgContent msgContent = ccp.msgContent;

        details.billOrderId = msgContent.billOrderId;
        // Both ids are decrypted here, mirroring how buildMsgContent sends them signed.
        details.tradeId = RsaCrypto.decrypt(msgContent.tradeId);
        details.txnAcctNo = RsaCrypto.decrypt(msgContent.txnAcctNo);
        details.status = msgContent.status;
        details.repayStatus = msgContent.repayStatus;
        // Each bill-level money field (amt, fee, interest, returnAmt, repayAmt) goes through
        // decrypt and then formatAmount, so formatting works on the decrypted string.
        details.amt = LoginValidator.formatAmount(RsaCrypto.decrypt(msgContent.amt));
        details.txnTime = msgContent.txnTime;
        details.merchantName = msgContent.merchantName;
        details.fee = LoginValidator.formatAmount(RsaCrypto.decrypt(msgContent.fee));
        details.interest = LoginValidator.formatAmount(RsaCrypto.decrypt(msgContent.interest));
        details.returnAmt = LoginValidator.formatAmount(RsaCrypto.decrypt(msgContent.returnAmt));
        details.expireDate = msgContent.expireDate;
        details.repayAmt = LoginValidator.formatAmount(RsaCrypto.decrypt(msgContent.repayAmt));
        details.stages = msgContent.stages;
        details.statusName = msgContent.statusName;
        // totalAmt is copied as sent, with no decrypt or formatting, unlike the per-stage totalAmt
        // below.
        details.totalAmt = msgContent.totalAmt;

        List<CcpMessage.Divide> divide = msgContent.divide;

        // Stages are appended in reply order to details.divides; a reply with no Divide entries
        // adds nothing.
        for (CcpMessage.Divide divide1 : divide) {

            OrderItem orderItem = new OrderItem();

            orderItem.currentStage = divide1.currentStage;
            orderItem.divideTxnNo = divide1.divideTxnNo;
            orderItem.divideTxnStatus = divide1.divideTxnStatus;
            // Five stage amounts and the stage totalAmt are decrypted and formatted like the
            // bill-level amounts; stage number, dates, status fields and leftDays are copied as
            // sent.
            orderItem.divideRepayAmt = LoginValidator.formatAmount(RsaCrypto.decrypt(divide1.divideRepayAmt));
            orderItem.divideTxnAmt = LoginValidator.formatAmount(RsaCrypto.decrypt(divide1.divideTxnAmt));
            orderItem.divideFee = LoginValidator.formatAmount(RsaCrypto.decrypt(divide1.divideFee));
            orderItem.divideInterest = LoginValidator.formatAmount(RsaCrypto.decrypt(divide1.divideInterest));
            orderItem.divideReturnAmt = LoginValidator.formatAmount(RsaCrypto.decrypt(divide1.divideReturnAmt));
            orderItem.divideRepayDate = divide1.divideRepayDate;
            orderItem.statusShow = divide1.statusShow;
            orderItem.divideTxnStatusName = divide1.divideTxnStatusName;
            orderItem.leftDays = divide1.leftDays;
            orderItem.totalAmt = LoginValidator.formatAmount(RsaCrypto.decrypt(divide1.totalAmt));

            details.divides.add(orderItem);
        }

        return details;
    }

    @Override
    public MsgContent buildMsgContent(PaymentBase param) {
        OpenRequest subParam = (OpenRequest) param;
        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(subParam.userMebCode);
        // Both ids go through RsaCrypto.sign; the member code goes out as given.
        builder.tradeId(RsaCrypto.sign(subParam.tradeId));
        builder.txnAcctNo(RsaCrypto.sign(subParam.txnAcctNo));
        return builder.build();
    }

}
