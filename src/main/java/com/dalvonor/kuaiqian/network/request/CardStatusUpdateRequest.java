/*
 * Changes a card's status using a CardStatusUpdateModel. The request sends the model's status as
 * userMebCode, its pan encrypted with RsaCrypto, and its cardStatus in the message's status field.
 * The reply is read only for the header's request id, which goes into note of a plain BaseModel.
 * buildRequestModel gives a fixed successful result.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.CardStatusUpdateModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 解除/绑定 银行卡
 */
public final class CardStatusUpdateRequest
        extends MbpRequestTask
{
    public CardStatusUpdateRequest(CardStatusUpdateModel paymentParam, ResponseListener listener)
    {
        super(paymentParam, listener);
    }

    @Override
    protected final BaseModel parseResponse(Message response)
    {
        // The reply content is not examined, so anything other than the header id is dropped.
        MbpMessage mbpResponse = (MbpMessage) response;
        BaseModel record = new BaseModel();
        record.note = mbpResponse.header.requestId;
        return record;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        CardStatusUpdateModel cardStatusUpdateModel = (CardStatusUpdateModel) paymentBase;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();
        // The model has two status-like values. status goes into userMebCode, while cardStatus is
        // the value written to the message's status field.
        msgContentBuilder.userMebCode(cardStatusUpdateModel.status);
        msgContentBuilder.pan(RsaCrypto.encrypt(cardStatusUpdateModel.pan));
        msgContentBuilder.status(cardStatusUpdateModel.cardStatus);
        return msgContentBuilder.build();
    }

    @Override
    protected final int getRequestType()
    {
        return 2;
    }

    /**
     * 本地模拟的返回数据
     */
    @Override
    protected final BaseModel buildRequestModel(PaymentBase paymentBase)
    {
        // This fixed result leaves note unset, unlike a parsed reply.
        BaseModel record = new BaseModel();
        record.setKey("00");
        record.value = "成功";
        return record;
    }
}
