/*
 * Fetches a member's withdrawal orders and returns them as OrderInfo entries in a GroupRecord.
 * HeartbeatMessage's text field is the only value sent, as userMebCode. For each withdraw entry,
 * parseResponse copies the card suffix, bank id, order id and status, runs the amount through
 * RsaCrypto.decrypt, and copies the error message only when it is present.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.OrderInfo;
import com.dalvonor.kuaiqian.model.request.HeartbeatMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.GroupRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询用户的提现订单
 */
public final class WithdrawListRequest extends MbpRequestTask {

    public WithdrawListRequest(final HeartbeatMessage message, ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        final MbpMessage.MsgContent rsp = msgBody.msgContent;
        // The header's request id is not copied into this record.
        final GroupRecord res = new GroupRecord();
        // Orders are gathered in a local list and added to orderList in one step after the loop.
        // If withdraw is null, nothing is added and orderList keeps whatever GroupRecord starts
        // with.
        final List<OrderInfo> src = new ArrayList<OrderInfo>();
        // Only null is guarded here; an empty list simply runs the loop zero times.
        if (rsp.withdraw != null) {
            for (MbpMessage.Withdraw order : rsp.withdraw) {
                final OrderInfo info = new OrderInfo();
                info.setShortPan(order.shortPan);
                info.setBankId(order.bankId);
                // amt is the only order field run through RsaCrypto.decrypt. orderId is copied as
                // is, unlike in AccountInfoRequest2, where the reply's orderId is decrypted.
                info.setAmount(RsaCrypto.decrypt(order.amt));
                info.setOrderId(order.orderId);
                info.setStatus(order.status);
                // A null errorMsg is never passed to the setter, so OrderInfo keeps its own
                // default for it.
                if (order.errorMsg != null){
                    info.setErrorMsg(order.errorMsg);
                }
                // 将订单添加到组中
                src.add(info);
            }
        }
        res.orderList.addAll(src);
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final HeartbeatMessage message = (HeartbeatMessage) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(message.text);
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        // Type code 2.
        return 2;
    }


}
