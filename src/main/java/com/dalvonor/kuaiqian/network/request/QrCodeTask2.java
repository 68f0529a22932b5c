/*
 * Starts a QR code payment: buildMsgContent sends the QR code value with the phone number, member
 * code, id, address and card type. parseResponse returns the transaction control id, order id and
 * total amount in a StatusRecord.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.QrCodeRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StatusRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 二维码支付初始化
 */
public final class QrCodeTask2 extends MbpRequestTask {

    public QrCodeTask2(QrCodeRequest qrCodeRequest, ResponseListener listener) {
        super(qrCodeRequest, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
        QrCodeRequest qrCodeRequest = (QrCodeRequest) paymentBase;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // None of these values go through RsaCrypto, unlike the card number and password in
        // PanBindTask and PaymentTask2.
        builder.uniQrCode(qrCodeRequest.uniQrCode).phoneNo(qrCodeRequest.phoneNo).userMebCode(qrCodeRequest.userMebCode).id(qrCodeRequest.id).address(qrCodeRequest.address).cardType(qrCodeRequest.cardType);
        return builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message base) {
        MbpMessage msg = (MbpMessage) base;
        MbpMessage.MsgContent msgContent = msg.msgContent;
        StatusRecord statusRecord = new StatusRecord();
        // Only these three body fields are read; the header, including requestId, is ignored.
        statusRecord.idTxnCtrl = msgContent.idTxnCtrl;
        statusRecord.orderId = msgContent.orderId;
        statusRecord.totalAmt = msgContent.totalAmt;
        return statusRecord;
    }

}
