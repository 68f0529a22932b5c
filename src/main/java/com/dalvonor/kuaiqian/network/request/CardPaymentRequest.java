/*
 * Builds a card payment message from a RechargeRequest, adds the configured merchant ID to the
 * header, and returns a CardPaymentResult that holds nothing from the reply. Unlike the other
 * request types, it returns type code 6 and also overrides buildHeader.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.RechargeRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CardPaymentResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class CardPaymentRequest extends MbpRequestTask {

    public CardPaymentRequest(RechargeRequest data, ResponseListener response) {
        super(data, response);
    }

    @Override
    protected final int getRequestType() {
        return 6;
    }

    @Override
    protected final BaseModel parseResponse(Message response) {
        return new CardPaymentResult();
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase data) {

        RechargeRequest request = (RechargeRequest) data;
        MsgContent.Builder contentBuilder = new MsgContent.Builder();
        contentBuilder.userMebCode(request.userMebCode);

        String payPassword = RsaCrypto.sign(request.payPassword);
        contentBuilder.payPassword(payPassword);
        contentBuilder.customerId(request.customerId);
        contentBuilder.pan(RsaCrypto.sign(request.pan));
        contentBuilder.phoneNo(RsaCrypto.sign(request.phoneNo));
        contentBuilder.token(request.token);
        contentBuilder.expireDate(request.expireDate);
        contentBuilder.idType(request.idType);
        contentBuilder.id(RsaCrypto.sign(request.id));
        contentBuilder.holderName(request.holderName);
        contentBuilder.orderId(RsaCrypto.sign(request.orderId));

        String amt = RsaCrypto.sign(request.amt);
        contentBuilder.amt(amt);
        contentBuilder.validateCode(request.validateCode);

        String orderId2 = RsaCrypto.sign(request.orderId);
        contentBuilder.orderId(orderId2);
        contentBuilder.bankId(request.bankId);
        contentBuilder.cardType(request.cardType);
        contentBuilder.termTxnTime(request.termTxnTime);
        return contentBuilder.build();
    }


    @Override
    protected final MbpMessage.Header.Builder buildHeader(PaymentBase data) {
        RechargeRequest request = (RechargeRequest) data;
        MbpMessage.Header.Builder headerBuilder = super.buildHeader(request);
        headerBuilder.merchantId(AppConfig.merchantId);
        return headerBuilder;
    }

}
