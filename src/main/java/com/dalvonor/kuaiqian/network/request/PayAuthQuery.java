/*
 * Sends a payment authorization for a member and returns four text values from the reply in a
 * FourTextRecord. buildMsgContent encrypts the pay password, order id and card number with
 * FieldCipher.encrypt, and sends the auth code, option type and bank name as given.
 * buildRequestModel hands the base task a FourTextRecord keyed "00".
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CardRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.FourTextRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.security.FieldCipher;
import com.squareup.wire.Message;

public final class PayAuthQuery extends MbpRequestTask {

    public PayAuthQuery(CardRequest request, ResponseListener responseListener) {
        super(request, responseListener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message messageRsp) {
        MbpMessage message = (MbpMessage) messageRsp;
        FourTextRecord ret = new FourTextRecord();
        MsgContent msg = message.msgContent;
        // Maps orderId to code, authCode to name, productName to type and lastUsedTimes to remark;
        // readers of the record must use these generic names.
        ret.code = msg.orderId;
        ret.name = msg.authCode;
        ret.type = msg.productName;
        ret.remark = msg.lastUsedTimes;
        return ret;
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase requestData) {
        CardRequest request = (CardRequest) requestData;
        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(request.userMebCode);
        builder.payPassword(FieldCipher.encrypt(request.payPassword));
        // Here the order id is encrypted before sending, whereas AccountSummaryQuery sends its
        // orderId as given.
        builder.orderId(FieldCipher.encrypt(request.orderId));
        builder.authCode(request.authCode);
        builder.optionType(request.optionType);
        builder.pan(FieldCipher.encrypt(request.pan));
        builder.bankName(request.bankName);

        return builder.build();
    }

    @Override
    protected final BaseModel buildRequestModel(PaymentBase requestData) {
        // Ignores requestData; only the key is set, and the four text fields stay unset.
        FourTextRecord ret = new FourTextRecord();
        ret.setKey("00");
        return ret;
    }
}
