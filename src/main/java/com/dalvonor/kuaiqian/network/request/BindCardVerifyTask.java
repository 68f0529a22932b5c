/*
 * Builds the bind-card verification request from a BindCardVerifyParam and reads back only the
 * reply's requestId. The request repeats the card and identity fields of BindCardTask and adds
 * validateCode, token and finaOrderId, the same token and finaOrderId names that BindCardTask's
 * reply yields.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.BindCardVerifyParam;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BindCardVerifyResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class BindCardVerifyTask extends MbpRequestTask {
    public BindCardVerifyTask(BindCardVerifyParam param, ResponseListener listener) {
        super(param, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        // BindCardVerifyResult gets nothing but the header requestId in note; the reply's
        // msgContent is not read.
        BaseModel baseModel = new BindCardVerifyResult();
        baseModel.note = mbpMessage.header.requestId;
        return baseModel;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase paramBase) {
        BindCardVerifyParam param = (BindCardVerifyParam) paramBase;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // userName and amt pass through RsaCrypto.sign, while validateCode, token and finaOrderId
        // are sent as given; vaType is fixed at "1", as in BindCardTask.
        builder.userMebCode(param.userMebCode).userName(RsaCrypto.sign(param.userName)).productCode(param.productCode).amt(RsaCrypto.sign(param.amt)).validateCode(param
                .validateCode).token(param.token).finaOrderId(param.finaOrderId).vaType("1");
        if (param.pan != null) {
            builder.pan(RsaCrypto.sign(param.pan));
        }
        // shortPan is set here with no null check, whereas BindCardTask sets it only when
        // non-null.
        builder.shortPan(param.shortPan);
        if (param.phoneNo != null) {
            builder.phoneNo(RsaCrypto.sign(param.phoneNo));
        }
        builder.idType(param.idType).id(RsaCrypto.sign(param.id)).holderName(param.holderName);
        return builder.build();
    }

}
