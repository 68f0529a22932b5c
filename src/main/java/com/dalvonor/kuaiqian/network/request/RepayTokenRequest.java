/*
 * Requests a repayment token from the CCP service for a pay type and total amount. It returns the
 * reply's msg, token and repayCode in an AmountRecord.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.SecurityRequest;
import com.dalvonor.kuaiqian.model.response.AmountRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

/**
 * 还款token查询
 */
public final class RepayTokenRequest extends CcpRequestTask {

  public RepayTokenRequest(SecurityRequest request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  @Override
  public CcpMessage.MsgContent buildMsgContent(PaymentBase request) {
    SecurityRequest req = (SecurityRequest) request;

    CcpMessage.MsgContent.Builder mcb = new CcpMessage.MsgContent.Builder();
    mcb.userMebCode(req.status);

    // payType is signed as given, while totalAmt is defaulted and normalized before it is signed.
    mcb.payType(RsaCrypto.sign(req.payType));
    String totalAmt = req.totalAmt;
    // A null totalAmt is replaced with "0.00", so LoginValidator.normalizeAmount never receives
    // null from this field.
    totalAmt = LoginValidator.normalizeAmount(totalAmt == null ? "0.00" : totalAmt);
    mcb.totalAmt(RsaCrypto.sign(totalAmt));

    return mcb.build();
  }

  @Override
  protected BaseModel parseResponse(Message message) {
    CcpMessage packet = (CcpMessage) message;
    CcpMessage.MsgContent mc = packet.msgContent;

    AmountRecord data = new AmountRecord();
    // The header's requestId becomes the note, as in the other request classes.
    data.note = packet.header.requestId;

    // The values are stored under AmountRecord's field names: msg in amount, token in currency and
    // repayCode in date.
    data.amount = mc.msg;
    data.currency = mc.token;
    data.date = mc.repayCode;

    return data;
  }

}
