/*
 * Sends a status query to the CCP service and returns a StatusResult that carries only the reply's
 * requestId.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.PreloadRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StatusResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.squareup.wire.Message;

public final class StatusQueryRequest extends CcpRequestTask {

  public StatusQueryRequest(PreloadRequest request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  @Override
  public CcpMessage.MsgContent buildMsgContent(PaymentBase request) {
    // Any request other than PreloadRequest makes this cast throw ClassCastException.
    PreloadRequest req = (PreloadRequest) request;

    CcpMessage.MsgContent.Builder mcb = new CcpMessage.MsgContent.Builder();
    // The request's status fills the member code, while queryStatus is what goes out in the status
    // field.
    mcb.userMebCode(req.status);
    mcb.status(req.queryStatus);

    return mcb.build();
  }

  @Override
  protected BaseModel parseResponse(Message message) {
    CcpMessage packet = (CcpMessage) message;

    StatusResult record = new StatusResult();
    // msgContent is not read, so nothing beyond the header's requestId reaches the result.
    record.note = packet.header.requestId;

    return record;
  }

  @Override
  protected BaseModel buildRequestModel(PaymentBase request) {
    // The fixed model has key "00", message "成功", and this task's request id as its note.
    StatusResult record = new StatusResult();
    record.setKey("00");
    record.responseMsg = "成功";
    record.note = getRequestId();
    return record;
  }
}
