/*
 * Sends a bank-card binding request and returns the token from the reply inside a CityRecord. It
 * is the only request here that overrides buildHeader: it keeps the header from MbpRequestTask and
 * replaces the merchant id according to the model's businessType. buildMsgContent runs the card
 * number, phone, id number, amount and order id through RsaCrypto.sign, and copies the other card
 * and holder fields unchanged.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.BankCardBindModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CityRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 绑卡请求
 */
public final class BankCardBindRequest2 extends MbpRequestTask {

    public BankCardBindRequest2(final BankCardBindModel message, final ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        final CityRecord res = new CityRecord();
        res.note = msgBody.header.requestId;
        // The reply's token is stored in the record's city field, along with the request id.
        res.city = msgBody.msgContent.token;
        return res;
    }

    @Override
    protected final MbpMessage.Header.Builder buildHeader(final PaymentBase pBase) {
        final BankCardBindModel message = (BankCardBindModel) pBase;
        // Starting from the parent's header builder keeps every field it already set; only
        // merchantId is changed afterwards.
        final MbpMessage.Header.Builder builder = super.buildHeader(message);
        // 业务类型为 "3" 时使用另一个商户号
        if("3".equals(message.businessType)){
            builder.merchantId(AppConfig.merchantIdAlt);
        }else{
            builder.merchantId(AppConfig.merchantId);
        }
        return builder;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final BankCardBindModel message = (BankCardBindModel) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(message.userMebCode);
        // pan, phoneNo, id, amt and orderId go through RsaCrypto.sign with no null check first;
        // the other fields are copied as they are.
        builder.pan(RsaCrypto.sign(message.pan));
        builder.shortPan(message.shortPan);
        builder.customerId(message.customerId);
        builder.bankId(message.bankId);
        builder.phoneNo(RsaCrypto.sign(message.phoneNo));
        builder.idType(message.idType);
        builder.id(RsaCrypto.sign(message.id));
        builder.holderName(message.holderName); // 持卡人姓名
        builder.expireDate(message.expireDate);
        builder.amt(RsaCrypto.sign(message.amt));
        builder.orderId(RsaCrypto.sign(message.orderId));
        builder.vaType(message.vaType); // 认证类型
        builder.businessType(message.businessType);
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        // Type code 6, used by no other request in this document.
        return 6;
    }


}
