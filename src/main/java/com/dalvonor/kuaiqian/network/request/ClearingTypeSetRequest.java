/*
 * Sends a clearing type for a member's product to the MBP service and returns a
 * ClearingTypeSetResult that carries only the reply's requestId.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.SignRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ClearingTypeSetResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 清算类型配置
 */
public final class ClearingTypeSetRequest extends MbpRequestTask {

  public ClearingTypeSetRequest(SignRequest request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  @Override
  protected MbpMessage.MsgContent buildMsgContent(PaymentBase request) {
    SignRequest req = (SignRequest) request;

    MbpMessage.MsgContent.Builder mcb = new MbpMessage.MsgContent.Builder();
    // The member code is taken from the request's status field. productCode and atpClearingType
    // are sent unsigned, exactly as given.
    mcb.userMebCode(req.status);
    mcb.productCode(req.productCode);
    mcb.atpClearingType(req.atpClearingType);

    return mcb.build();
  }

  @Override
  protected BaseModel parseResponse(Message message) {
    MbpMessage packet = (MbpMessage) message;

    // msgContent is never read here. The header's requestId is the only data taken from the reply.
    ClearingTypeSetResult record = new ClearingTypeSetResult();
    record.note = packet.header.requestId;

    return record;
  }

  @Override
  protected BaseModel buildRequestModel(PaymentBase request) {
    // The fixed model has key "00" and message "成功" but no note, unlike the record parseResponse
    // returns.
    ClearingTypeSetResult record = new ClearingTypeSetResult();
    record.setKey("00");
    record.responseMsg = "成功";

    return record;
  }
}
