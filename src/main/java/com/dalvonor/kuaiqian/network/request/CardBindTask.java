/*
 * Sends a card-binding order and is the only task shown with request type 6 and an extra
 * merchantId in its header. buildMsgContent passes the pay password, order id, card number,
 * balance and amount through RsaCrypto.sign and copies the remaining fields plainly. parseResponse
 * ignores the reply and returns an empty EmptyRecord9.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.BatchRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord9;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class CardBindTask extends MbpRequestTask {
   public CardBindTask(BatchRequest request, ResponseListener listener) {
      super(request, listener);
   }

   @Override
   protected final int getRequestType() {
      return 6;
   }

   @Override
   protected final BaseModel buildRequestModel(PaymentBase base) {
      EmptyRecord9 record = new EmptyRecord9();
      record.setKey("00");
      // The argument is never read; the record carries only the key, a constant value string and
      // the request id as note.
      record.value = "\u6210\u529f";
      record.note = this.getRequestId();
      return record;
   }

   @Override
   protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
      BatchRequest request = (BatchRequest)base;
      MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
      builder.userMebCode(request.userMebCode);
      builder.payPassword(RsaCrypto.sign(request.payPassword));
      builder.orderId(RsaCrypto.sign(request.orderId));
      // Bank name, product code, card type and bank id are sent as given, while these five values
      // go through RsaCrypto.sign first.
      builder.pan(RsaCrypto.sign(request.pan));
      builder.bankName(request.bankName);
      builder.productCode(request.productCode);
      builder.balance(RsaCrypto.sign(request.balance));
      builder.amt(RsaCrypto.sign(request.amt));
      builder.cardType(request.cardType);
      builder.bankId(request.bankId);
      return builder.build();
   }

   @Override
   protected final BaseModel parseResponse(Message message) {
      // The reply message is not inspected, so the returned record carries none of its fields.
      return new EmptyRecord9();
   }

   @Override
   protected final MbpMessage.Header.Builder buildHeader(PaymentBase base) {
      // The base header is reused and extended here; the cast throws ClassCastException for any
      // base other than a BatchRequest before super is reached.
      MbpMessage.Header.Builder builder = super.buildHeader((BatchRequest)base);
      // merchantId is read from the static AppConfig field at each call, so a change to that field
      // shows up in every later request.
      builder.merchantId(AppConfig.merchantId);
      return builder;
   }
}
