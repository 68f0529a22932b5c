package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CancelTransferModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 取消转让: withdraws a pending transfer of a financial product (transfer status screen).
 */
public final class CancelTransferRequest extends MbpRequestTask {

    public CancelTransferRequest(CancelTransferModel request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    /**
     * status carries the member id and orderId the transfer id, as RequestBuilder fills them.
     */
    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
        CancelTransferModel request = (CancelTransferModel) base;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(request.status).orderId(request.orderId);
        return builder.build();
    }

    /**
     * Only the header's request id is kept; the screen just closes on success.
     */
    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        BaseModel record = new BaseModel();
        record.note = mbpMessage.header.requestId;
        return record;
    }
}
