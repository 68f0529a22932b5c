package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.RepayRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StatusRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 还款: repays the checked credit orders with the SMS code and the repay token (deposit screen,
 * repay flow).
 */
public final class RepayTask extends CcpRequestTask {

    public RepayTask(RepayRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    /**
     * payType and the amount go through RsaCrypto.sign as in RepayTokenRequest; reid travels as
     * tradeId and the SMS code as repayCode. Each checked order is sent with its bill order id
     * and its trade id, which is encrypted on the wire as in RepayOrderListRequest.
     */
    @Override
    protected final CcpMessage.MsgContent buildMsgContent(PaymentBase base) {
        RepayRequest request = (RepayRequest) base;
        CcpMessage.MsgContent.Builder builder = new CcpMessage.MsgContent.Builder();
        builder.businessType(request.businessType)
                .tradeId(request.reid)
                .payType(RsaCrypto.sign(request.payType))
                .repayCode(request.validCode)
                .token(request.token)
                .repayAmt(RsaCrypto.sign(request.amount));
        List<CcpMessage.RepayOrder> orders = new ArrayList<CcpMessage.RepayOrder>();
        if (request.orders != null) {
            for (Object item : request.orders) {
                RepayOrderItem order = (RepayOrderItem) item;
                orders.add(new CcpMessage.RepayOrder.Builder()
                        .billOrderId(order.billOrderId)
                        .tradeId(RsaCrypto.sign(order.tradeId))
                        .build());
            }
        }
        builder.repayOrder(orders);
        return builder.build();
    }

    /**
     * repayStatus lands in status, statusName in message, msg in code and repayAmt in totalAmt.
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
