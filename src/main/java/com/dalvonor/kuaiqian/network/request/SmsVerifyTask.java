/*
 * Sends a validation code together with the phone number and token for a business type, then
 * returns a record holding only the request id taken from the reply header.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.PaymentStatusRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord11;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class SmsVerifyTask extends MbpRequestTask {
   public SmsVerifyTask(PaymentStatusRequest request, ResponseListener listener) {
      super(request, listener);
   }

   @Override
   protected final int getRequestType() {
      return 2;
   }

   @Override
   protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
      PaymentStatusRequest request = (PaymentStatusRequest)base;
      MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
      builder.userMebCode(request.userMebCode);
      builder.businessType(request.businessType);
      // The phone number alone goes through RsaCrypto.sign; validateCode and token are sent as
      // given.
      builder.phoneNo(RsaCrypto.sign(request.phoneNo));
      builder.validateCode(request.validateCode);
      builder.token(request.token);
      return builder.build();
   }

   @Override
   protected final BaseModel parseResponse(Message message) {
      MbpMessage mbpMessage = (MbpMessage)message;
      EmptyRecord11 record = new EmptyRecord11();
      // Only header.requestId is kept; the message content is never read, so its fields have no
      // effect on the result.
      record.note = mbpMessage.header.requestId;
      return record;
   }
}
