/*
 * Sends the member code and the chosen activity id, then reads the received coupon's voucher
 * number and the request id out of the reply.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CouponReceiveRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CodedRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * Receives a coupon offer; the reply's CodedRecord carries the new coupon's voucher number in code.
 */
public final class CouponReceiveTask extends MbpRequestTask {
    public CouponReceiveTask(CouponReceiveRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    public final MbpMessage.MsgContent buildMsgContent(PaymentBase params) {
        CouponReceiveRequest request = (CouponReceiveRequest) params;
        // Only these two fields are set, so no page, city or type travels with this request.
        return new MbpMessage.MsgContent.Builder().userMebCode(request.memberId).activityId(request.activityId).build();
    }

    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        CodedRecord record = new CodedRecord();
        record.note = mbpMessage.header.requestId;
        // When interestsInfo is absent, code is never assigned and only note is filled, so callers
        // must handle a missing voucher number.
        if (mbpMessage.msgContent.interestsInfo != null) {
            record.code = mbpMessage.msgContent.interestsInfo.voucherNo;
        }
        return record;
    }
}
