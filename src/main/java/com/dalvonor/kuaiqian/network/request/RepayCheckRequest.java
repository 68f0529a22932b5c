/*
 * Asks the CCP service whether repayment is allowed and maps the reply's allowRepay, msg and info
 * into a TextTripleRecord.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.BillRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TextTripleRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.edog.ELibrary;
import com.squareup.wire.Message;

/**
 * 查询是否允许还款
 */
public final class RepayCheckRequest extends CcpRequestTask {

  static {
    ELibrary.getLibrary().i1("OTI4");
  }

  public RepayCheckRequest(BillRequest request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  @Override
  protected CcpMessage.MsgContent buildMsgContent(PaymentBase request) {
    return emptyContent((BillRequest) request);
  }

  @Override
  protected BaseModel parseResponse(Message message) {
    CcpMessage packet = (CcpMessage) message;
    CcpMessage.MsgContent mc = packet.msgContent;

    TextTripleRecord record = new TextTripleRecord();
    // The header's requestId is copied into note. The fixed model uses getRequestId() for the same
    // field.
    record.note = packet.header.requestId;
    
    // allowRepay is copied as received. The reply's msg goes into code and info into name, so
    // readers of the record must use those field names.
    record.allowRepay = mc.allowRepay;
    record.code = mc.msg;
    record.name = mc.info;

    return record;
  }

  @Override
  protected BaseModel buildRequestModel(PaymentBase request) {
    // The fixed model reports success with key "00" but allowRepay "false", and uses this task's
    // request id as its note.
    TextTripleRecord record = new TextTripleRecord();
    record.setKey("00");
    record.responseMsg = "成功";
    record.note = getRequestId();
    record.allowRepay = "false";

    return record;
  }

  private static CcpMessage.MsgContent emptyContent(BillRequest request) {
    return null;
  }
}
