/*
 * Queries the detail of one order and maps the single OrderListItemInfo in the reply onto an
 * OrderItem2 held in a WrapperRecord. The request carries the member code, product code, order id
 * and original order id, all sent as given. buildRequestModel builds a fixed WrapperRecord with
 * one partly filled OrderItem2 and does not read its argument.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.OrderItem2;
import com.dalvonor.kuaiqian.model.request.OrderDetailRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.WrapperRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class OrderDetailTask extends MbpRequestTask {
   public OrderDetailTask(OrderDetailRequest request, ResponseListener listener) {
      super(request, listener);
   }

   @Override
   protected final int getRequestType() {
      return 2;
   }

   @Override
   protected final BaseModel parseResponse(Message message) {
      MbpMessage mbpMessage = (MbpMessage)message;
      WrapperRecord record = new WrapperRecord();
      MbpMessage.MsgContent content = mbpMessage.msgContent;
      OrderItem2 item = new OrderItem2();
      // The reply is read as one orderListItemInfo object, while TxnListTask reads the
      // orderListItem list from the same message type.
      MbpMessage.OrderListItemInfo info = content.orderListItemInfo;
      // Unlike the list mapping in TxnListTask, this one also keeps appId, merchantCode,
      // resultCode, secureType and the outTradeNo value.
      item.appId = info.appId;
      item.merchantCode = info.merchantCode;
      item.resultCode = info.resultCode;
      item.errorCode = info.errorCode;
      item.errorInfo = info.errorInfo;
      item.tradeStatus = info.tradeStatus;
      item.secureType = info.secureType;
      item.tradeId = info.tradeId;
      // Some fields land under different names: outTradeNo goes to sessionId, bankAcctName to
      // payModeCounty and functionCode to randomNum.
      item.sessionId = info.outTradeNo;
      item.authCode = info.authCode;
      item.payAmount = info.payAmount;
      item.couponAmount = info.couponAmount;
      item.currencyCode = info.currencyCode;
      item.channelType = info.channelType;
      item.payMode = info.payMode;
      item.productTag = info.productTag;
      item.productDesc = info.productDesc;
      item.refundStatus = info.refundStatus;
      item.refundAmount = info.refundAmount;
      item.timeStart = info.timeStart;
      item.timeEnd = info.timeEnd;
      item.subMerchantName = info.subMerchantName;
      item.payModeCounty = info.bankAcctName;
      item.randomNum = info.functionCode;
      record.payload = item;
      return record;
   }

   @Override
   public final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
      // Only identifiers are sent; the cast fails with ClassCastException for any base other than
      // an OrderDetailRequest.
      OrderDetailRequest request = (OrderDetailRequest)base;
      MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
      builder.userMebCode(request.userMebCode);
      builder.productCode(request.productCode);
      builder.orderId(request.orderId);
      builder.origOrderId(request.origOrderId);
      return builder.build();
   }

   @Override
   protected final BaseModel buildRequestModel(PaymentBase base) {
      WrapperRecord record = new WrapperRecord();
      record.setKey("00");
      record.value = "\u6210\u529f";
      record.note = this.getRequestId();
      // Only some OrderItem2 fields are set here, such as amounts, status flags and names; the
      // rest keep their defaults.
      OrderItem2 item = new OrderItem2();
      item.resultCode = "1";
      item.tradeId = "123455123131";
      item.sessionId = "2323234234929";
      item.payAmount = "1234";
      item.timeEnd = "20150524163443";
      item.payMode = "11";
      item.tradeStatus = "1";
      item.subMerchantName = "\u5168\u5bb6\u4e0a\u6d77\u6d66\u7535\u5e97";
      item.payModeCounty = "\u4e2d\u56fd\u62db\u5546\u94f6\u884c";
      item.randomNum = "10";
      item.refundAmount = "1000";
      item.refundStatus = "1";
      record.payload = item;
      return record;
   }
}
