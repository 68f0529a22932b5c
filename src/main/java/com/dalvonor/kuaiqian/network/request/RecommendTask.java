/*
 * Sends an order tied to a recommendId, filling MBP content from a DeleteRequest, and returns an
 * empty EmptyRecord10 whatever the reply holds. No buildRequestModel is overridden here.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.DeleteRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord10;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class RecommendTask extends MbpRequestTask {
   public RecommendTask(DeleteRequest request, ResponseListener listener) {
      super(request, listener);
   }

   @Override
   protected final int getRequestType() {
      return 2;
   }

   @Override
   protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
      DeleteRequest request = (DeleteRequest)base;
      MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
      builder.userMebCode(request.userMebCode);
      builder.productCode(request.productCode);
      // Order id, amount and balance go through RsaCrypto.sign; the member code, productCode and
      // recommendId are sent as given.
      builder.orderId(RsaCrypto.sign(request.orderId));
      builder.amt(RsaCrypto.sign(request.amt));
      builder.balance(RsaCrypto.sign(request.balance));
      builder.recommendId(request.recommendId);
      return builder.build();
   }

   @Override
   protected final BaseModel parseResponse(Message message) {
      // The reply is not read, so this record gives the caller nothing beyond a successful parse.
      return new EmptyRecord10();
   }
}
