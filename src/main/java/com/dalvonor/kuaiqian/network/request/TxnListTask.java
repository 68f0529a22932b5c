/*
 * Fetches a page of transactions for a time window and converts each OrderListItemInfo in the
 * reply into an OrderItem2 inside a ListHolderRecord. buildMsgContent sends the member code, begin
 * and end times and page number. parseResponse keeps the reply's order, and buildRequestModel
 * returns a fixed three-item list that does not read its argument.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.OrderItem2;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.SettleRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ListHolderRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.Iterator;

public final class TxnListTask extends MbpRequestTask {
   public TxnListTask(SettleRequest request, ResponseListener listener) {
      super(request, listener);
   }

   @Override
   protected final int getRequestType() {
      return 2;
   }

   @Override
   protected final BaseModel parseResponse(Message message) {
      MbpMessage mbpMessage = (MbpMessage)message;
      ListHolderRecord record = new ListHolderRecord();
      MbpMessage.MsgContent content = mbpMessage.msgContent;
      ArrayList items = new ArrayList();
      // Items keep the order of the reply's orderListItem list, and an empty list yields a record
      // with an empty list.
      Iterator iterator = content.orderListItem.iterator();

      while(iterator.hasNext()) {
         MbpMessage.OrderListItemInfo info = (MbpMessage.OrderListItemInfo)iterator.next();
         OrderItem2 item = new OrderItem2();
         // This mapping leaves out appId, merchantCode, resultCode, secureType and outTradeNo,
         // which OrderDetailTask keeps, so list items carry fewer fields than a detail lookup.
         item.errorCode = info.errorCode;
         item.errorInfo = info.errorInfo;
         item.tradeStatus = info.tradeStatus;
         // tradeId is stored twice, so tradeId and orderNo always hold the same value for each
         // item.
         item.tradeId = info.tradeId;
         // The bill screen asks for an order's detail by its orderNo.
         item.orderNo = info.tradeId;
         item.payAmount = info.payAmount;
         item.couponAmount = info.couponAmount;
         item.authCode = info.authCode;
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
         // As in OrderDetailTask, bankAcctName is stored in payModeCounty and functionCode in
         // randomNum.
         item.payModeCounty = info.bankAcctName;
         item.randomNum = info.functionCode;
         items.add(item);
      }

      record.list = items;
      return record;
   }

   @Override
   public final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
      // The cast requires a SettleRequest; any other PaymentBase throws ClassCastException.
      SettleRequest request = (SettleRequest)base;
      MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
      builder.userMebCode(request.userMebCode);
      builder.beginTxnTime(request.beginTxnTime);
      builder.endTxnTime(request.endTxnTime);
      // pageNo and the two time bounds are passed as given; no range or ordering check is made
      // here.
      builder.pageNo(request.pageNo);
      return builder.build();
   }

   @Override
   protected final BaseModel buildRequestModel(PaymentBase base) {
      ListHolderRecord record = new ListHolderRecord();
      record.setKey("00");
      record.value = "\u6210\u529f";
      record.note = this.getRequestId();
      ArrayList items = new ArrayList();
      // One variable is reused for all three items; each add stores the current object before the
      // variable is reassigned, so the list holds three separate items.
      OrderItem2 item = new OrderItem2();
      item.tradeStatus = "1";
      item.payAmount = "12345";
      item.productDesc = "\u5168\u5bb6-\u4e0a\u6d77\u6d66\u7535\u5e97";
      item.timeStart = "20150519222321";
      item.timeEnd = "20150519222400";
      item.subMerchantName = "\u5168\u5bb6-\u4e0a\u6d77\u6d66\u7535\u5e97";
      item.randomNum = "10";
      items.add(item);
      item = new OrderItem2();
      item.tradeStatus = "1";
      item.payAmount = "12345";
      // Only the second and third items set refundStatus and refundAmount; the first leaves both
      // unset and sets productDesc instead.
      item.refundStatus = "1";
      item.refundAmount = "10000";
      item.timeStart = "20150519222321";
      item.timeEnd = "20150519222400";
      item.subMerchantName = "\u5168\u5bb6-\u4e0a\u6d77\u6d66\u7535\u5e972";
      item.randomNum = "12";
      items.add(item);
      item = new OrderItem2();
      item.tradeStatus = "1";
      item.payAmount = "12145";
      item.refundStatus = "1";
      item.refundAmount = "10000";
      item.timeStart = "20150419222321";
      item.timeEnd = "20150419222400";
      item.subMerchantName = "\u5168\u5bb6-\u4e0a\u6d77\u6d66\u7535\u5e973";
      item.randomNum = "11";
      items.add(item);
      record.list = items;
      return record;
   }
}
