/*
 * Sends a card-binding request made from a CardBindingModel: its status as userMebCode and its pan
 * encrypted with RsaCrypto. The reply is reduced to a bare BaseModel that only records the
 * header's request id, so nothing from the reply content is read. buildRequestModel gives a fixed
 * result with key "00".
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.CardBindingModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 绑定卡信息
 */
public final class CardBindingRequest
        extends MbpRequestTask
{
    public CardBindingRequest(CardBindingModel paymentParam, ResponseListener listener)
    {
        super(paymentParam, listener);
    }

    @Override
    protected final BaseModel parseResponse(Message response)
    {
        // Only the header is read. Any content in the reply's msgContent is ignored, and the
        // caller sees just the request id in note.
        MbpMessage mbpResponse = (MbpMessage) response;
        BaseModel baseModel = new BaseModel();
        baseModel.note = mbpResponse.header.requestId;
        return baseModel;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        // The cast requires a CardBindingModel. The pan is encrypted before it goes into the
        // builder, so the message never holds it in plain form.
        CardBindingModel cardBindingModel = (CardBindingModel) paymentBase;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();
        msgContentBuilder.userMebCode(cardBindingModel.status);
        msgContentBuilder.pan(RsaCrypto.encrypt(cardBindingModel.pan));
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
        // The local result sets key and value but no note, while a parsed reply always has one.
        BaseModel record = new BaseModel();
        record.setKey("00");
        record.value = "成功";
        return record;
    }
}
