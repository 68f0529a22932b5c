/*
 * Sends the member code, product code and app version to the MBP service and returns a
 * ProductInfoResult holding only the reply's requestId.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.DeviceBrandRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ProductInfoResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class ProductInfoRequest extends MbpRequestTask {

  public ProductInfoRequest(DeviceBrandRequest request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  @Override
  protected MbpMessage.MsgContent buildMsgContent(PaymentBase request) {
    // The cast throws ClassCastException for any request that is not a DeviceBrandRequest.
    DeviceBrandRequest req = (DeviceBrandRequest) request;

    MbpMessage.MsgContent.Builder mcb = new MbpMessage.MsgContent.Builder();
    // As in the other MBP requests, status fills the member code. None of the three fields is
    // signed.
    mcb.userMebCode(req.status);
    mcb.productCode(req.productCode);
    mcb.appVersion(req.appVersion);

    return mcb.build();
  }

  @Override
  protected BaseModel parseResponse(Message message) {
    MbpMessage packet = (MbpMessage) message;

    ProductInfoResult record = new ProductInfoResult();
    // No msgContent field is read, so the result carries nothing from the reply but the requestId.
    record.note = packet.header.requestId;

    return record;
  }

  @Override
  protected BaseModel buildRequestModel(PaymentBase request) {
    // The fixed model sets key "00" and message "成功" but leaves the note unset.
    ProductInfoResult record = new ProductInfoResult();
    record.setKey("00");
    record.responseMsg = "成功";

    return record;
  }
}
