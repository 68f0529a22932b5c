package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.SmsCodeRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PairRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * Asks for an SMS verification code to the user's phone (deposit screen, resend button).
 */
public final class SmsCodeTask extends MbpRequestTask {

    public SmsCodeTask(SmsCodeRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    /**
     * The phone number goes through RsaCrypto.sign; payCodeId travels as tradeCode.
     */
    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
        SmsCodeRequest request = (SmsCodeRequest) base;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(request.userMebCode)
                .phoneNo(RsaCrypto.sign(request.phoneNo))
                .businessType(request.businessType)
                .resendFlag(request.resendFlag)
                .tradeCode(request.payCodeId);
        return builder.build();
    }

    /**
     * The token that goes with the sent code lands in name.
     */
    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        PairRecord record = new PairRecord();
        record.note = mbpMessage.header.requestId;
        record.name = mbpMessage.msgContent.token;
        return record;
    }
}
