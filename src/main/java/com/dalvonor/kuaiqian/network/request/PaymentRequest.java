/*
 * Builds a payment message for the MBP service from PaymentParams, signing the card number, order,
 * password and amounts with RsaCrypto before they are sent. Results come back as a PaymentResult.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.PaymentParams;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PaymentResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 支付接口
 */
public final class PaymentRequest extends MbpRequestTask {

  public PaymentRequest(PaymentParams request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  @Override
  protected MbpMessage.MsgContent buildMsgContent(PaymentBase request) {
    // Any request other than PaymentParams makes this cast throw ClassCastException.
    PaymentParams req = (PaymentParams) request;

    MbpMessage.MsgContent.Builder mcb = new MbpMessage.MsgContent.Builder();
    // status supplies the member code. payPassword, orderId, pan, balance and amt pass through
    // RsaCrypto.sign, while cardType, bankName, productCode and bankId go out as given.
    mcb.userMebCode(req.status);
    mcb.payPassword(RsaCrypto.sign(req.payPassword));
    mcb.orderId(RsaCrypto.sign(req.orderId));
    mcb.pan(RsaCrypto.sign(req.pan));
    mcb.cardType(req.cardType);
    mcb.bankName(req.bankName);
    mcb.productCode(req.productCode);
    mcb.balance(RsaCrypto.sign(req.balance));
    mcb.amt(RsaCrypto.sign(req.amt));
    mcb.bankId(req.bankId);

    return mcb.build();
  }

  @Override
  protected BaseModel parseResponse(Message message) {
    PaymentResult record = new PaymentResult();

    return record;
  }

  @Override
  protected BaseModel buildRequestModel(PaymentBase request) {
    // The fixed model carries key "00", message "成功", and this task's getRequestId() as its note.
    PaymentResult record = new PaymentResult();
    record.setKey("00");
    record.responseMsg = "成功";
    record.note = getRequestId();
    
    return record;
  }
}
