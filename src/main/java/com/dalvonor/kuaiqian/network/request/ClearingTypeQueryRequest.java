/*
 * Asks the MBP service for the clearing type of a member's product and returns it in the code
 * field of a CodeRecord.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CertificateRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CodeRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 清算类型查询
 */
public final class ClearingTypeQueryRequest extends MbpRequestTask {

  public ClearingTypeQueryRequest(CertificateRequest request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  /**
   * The query is keyed only by member code and product code (RequestBuilder.buildCertificateRequest
   * puts them in memberId and certificate).
   */
  @Override
  protected MbpMessage.MsgContent buildMsgContent(PaymentBase request) {
    // Any other PaymentBase subclass makes this cast throw ClassCastException.
    CertificateRequest req = (CertificateRequest) request;

    MbpMessage.MsgContent.Builder mcb = new MbpMessage.MsgContent.Builder();
    mcb.userMebCode(req.memberId);
    mcb.productCode(req.certificate);

    return mcb.build();
  }

  @Override
  protected BaseModel parseResponse(Message message) {
    MbpMessage packet = (MbpMessage) message;
    MbpMessage.MsgContent mc = packet.msgContent;

    // Only the header's requestId and the content's atpClearingType are read from the reply. Other
    // content fields are ignored.
    CodeRecord data = new CodeRecord();
    data.note = packet.header.requestId;

    data.code = mc.atpClearingType;

    return data;
  }

  @Override
  protected BaseModel buildRequestModel(PaymentBase request) {
    // The fixed model reports success with key "00", message "成功" and clearing type "0". Unlike
    // parseResponse's result, it sets no note.
    CodeRecord data = new CodeRecord();
    data.setKey("00");
    data.responseMsg = "成功";

    data.code = "0";
    
    return data;
  }

}
