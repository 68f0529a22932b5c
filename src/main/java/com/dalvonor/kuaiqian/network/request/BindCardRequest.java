/*
 * Binds a card to a member. The body carries the member code, customer id, bank id, bind status
 * and the card number passed through RsaCrypto.signEx. Among these requests it is the only one
 * that overrides buildHeader, adding AppConfig.merchantId to the header the base class builds. The
 * reply becomes a BindCardRecord holding only the request id.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.request.BindRequestModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BindCardRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 绑卡接口
 */

public final class BindCardRequest extends MbpRequestTask
{

    public BindCardRequest(BindRequestModel request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        // Returns 6, shared with PayRequest and PayResultRequest; the other requests return 2.
        return 6;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request)
    {
        BindRequestModel pr=(BindRequestModel)request;

        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();
        builder.userMebCode(pr.userMebCode);
        builder.pan(RsaCrypto.signEx(pr.pan));
        builder.customerId(pr.customerId);
        builder.bankId(pr.bankId);
        builder.bindStatus(pr.bindStatus);
        return  builder.build();
    }

    @Override
    protected MbpMessage.Header.Builder buildHeader(PaymentBase request)
    {
        BindRequestModel pr=(BindRequestModel)request;
        // Starts from the base header, so every field it sets is kept and only merchantId is
        // added.
        MbpMessage.Header.Builder header=super.buildHeader(pr);
        header.merchantId(AppConfig.merchantId);
        return header;
    }

    @Override
    protected BaseModel parseResponse(Message response) {
        MbpMessage message= (MbpMessage) response;
        // No body field is read, so the returned record carries nothing but the request id.
        BaseModel record=new BindCardRecord();
        record.note = message.header.requestId;
        return record;
    }
}
