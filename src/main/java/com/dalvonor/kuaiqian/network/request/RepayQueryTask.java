package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.RepayQueryRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StatusRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.squareup.wire.Message;

/**
 * 还款结果查询: asks for the outcome of the credit repayment identified by its random number
 * (deposit screen, repay flow).
 */
public final class RepayQueryTask extends CcpRequestTask {

    public RepayQueryTask(RepayQueryRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    /**
     * payType goes through RsaCrypto.sign as in RepayTokenRequest; the random number travels as
     * tradeId.
     */
    @Override
    protected final CcpMessage.MsgContent buildMsgContent(PaymentBase base) {
        RepayQueryRequest request = (RepayQueryRequest) base;
        CcpMessage.MsgContent.Builder builder = new CcpMessage.MsgContent.Builder();
        builder.payType(RsaCrypto.sign(request.payType)).tradeId(request.randomNum);
        return builder.build();
    }

    /**
     * repayStatus lands in status, statusName in message and msg in code.
     */
    @Override
    protected final BaseModel parseResponse(Message message) {
        CcpMessage ccpMessage = (CcpMessage) message;
        CcpMessage.MsgContent content = ccpMessage.msgContent;
        StatusRecord record = new StatusRecord();
        record.note = ccpMessage.header.requestId;
        record.status = content.repayStatus;
        record.message = content.statusName;
        record.code = content.msg;
        record.totalAmt = content.repayAmt;
        return record;
    }
}
