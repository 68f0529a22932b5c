/*
 * Requests a product list for a user over the MBP message and turns the reply into a
 * NamedListRecord of AccountInfo3 entries. buildMsgContent copies six fields of an
 * AtpProductListRequest into the outgoing content. parseResponse maps each returned AtpProd onto
 * an AccountInfo3, keeping the reply's order. buildRequestModel yields a fixed three-entry record
 * that never reads its argument.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.request.AtpProductListRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.NamedListRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AtpProductListTask extends MbpRequestTask {
   public AtpProductListTask(AtpProductListRequest request, ResponseListener listener) {
      super(request, listener);
   }

   @Override
   protected final int getRequestType() {
      // Every task shown here returns this same constant except CardBindTask, which returns 6.
      return 2;
   }

   @Override
   protected final BaseModel buildRequestModel(PaymentBase base) {
      // The record is built only from constants: three products typed "1", "2" and "3", each with
      // status "0" and a category formatted from 2000, 1000 and 3000 respectively.
      NamedListRecord record = new NamedListRecord();
      AccountInfo3 first = new AccountInfo3();
      first.finProdType = "1";
      first.status = "0";
      first.category = LoginValidator.formatAmount("2000");
      AccountInfo3 second = new AccountInfo3();
      second.finProdType = "2";
      second.status = "0";
      second.category = LoginValidator.formatAmount("1000");
      AccountInfo3 third = new AccountInfo3();
      third.finProdType = "3";
      third.status = "0";
      third.category = LoginValidator.formatAmount("3000");
      ArrayList products = new ArrayList();
      products.add(first);
      products.add(second);
      products.add(third);
      record.items = products;
      // Every buildRequestModel override shown sets key "00" and puts the task's request id in
      // note, in this same order.
      record.setKey("00");
      record.note = this.getRequestId();
      return record;
   }

   @Override
   protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
      // The cast requires an AtpProductListRequest; any other PaymentBase throws
      // ClassCastException before any field is copied.
      AtpProductListRequest request = (AtpProductListRequest)base;
      MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
      builder.userMebCode(request.userMebCode);
      builder.businessType(request.businessType);
      builder.orderType(request.orderType);
      builder.productType(request.productType);
      builder.status(request.status);
      builder.totalCount(request.totalCount);
      return builder.build();
   }

   @Override
   protected final BaseModel parseResponse(Message message) {
      MbpMessage mbpMessage = (MbpMessage)message;
      NamedListRecord record = new NamedListRecord();
      MbpMessage.MsgContent content = mbpMessage.msgContent;
      // Only the member code and the atpProd entries are read from the reply; the header is not
      // consulted.
      record.name = content.userMebCode;
      List prods = content.atpProd;
      ArrayList products = new ArrayList();
      Iterator iterator = prods.iterator();

      // Each reply entry becomes a new AccountInfo3 with type, status and category copied as they
      // are, and an empty atpProd list gives a record whose items list is empty.
      while(iterator.hasNext()) {
         MbpMessage.AtpProd prod = (MbpMessage.AtpProd)iterator.next();
         AccountInfo3 product = new AccountInfo3();
         product.finProdType = prod.finProdType;
         product.status = prod.status;
         product.category = prod.category;
         products.add(product);
      }

      record.items = products;
      return record;
   }
}
