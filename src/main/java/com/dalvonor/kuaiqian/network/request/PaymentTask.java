/*
 * Builds a payment request from a PaymentParam and reads back only the header requestId into a
 * plain BaseModel. As in the bind-card tasks, card and amount values go through RsaCrypto.sign,
 * and several optional fields are added only when present.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.PaymentParam;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

public final class PaymentTask extends MbpRequestTask {
    public PaymentTask(PaymentParam param, ResponseListener listener) {
        super(param, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        BaseModel baseModel = new BaseModel();
        baseModel.note = mbpMessage.header.requestId;
        return baseModel;
    }

    @Override
    public final MbpMessage.MsgContent buildMsgContent(PaymentBase paramBase) {
        PaymentParam param = (PaymentParam) paramBase;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // payPassword, amt and pan pass through RsaCrypto.sign; the other fields are sent as
        // given.
        builder.userMebCode(param.userMebCode).businessType(param.businessType)
        .payPassword(RsaCrypto.sign(param.payPassword));
        // vaType is sent only when non-null; unlike the bind-card tasks, it is not fixed at "1".
        if (param.vaType != null) {
            builder.vaType(param.vaType);
        }
        // pan is signed here with no null check, unlike BindCardTask, which guards it.
        builder.productCode(param.productCode).amt(RsaCrypto.sign(param.amt)).pan(RsaCrypto.sign(param.pan));
        // branchBank, province and city are added only when LoginValidator.isNotEmpty accepts
        // them, so empty values leave those fields out; name is always set.
        if (LoginValidator.isNotEmpty(param.branchBank)) {
            builder.branchBank(param.branchBank);
        }
        if (LoginValidator.isNotEmpty(param.province)) {
            builder.province(param.province);
        }
        if (LoginValidator.isNotEmpty(param.city)) {
            builder.city(param.city);
        }
        builder.name(param.name);
        return builder.build();
    }

}
