/*
 * Sends the user's member code, business type and repay orders to the CCP service, and turns the
 * reply into a BankListInfo with decrypted and formatted amounts, the repay flag and the pay types
 * on offer. buildMsgContent passes the request to emptyContent, which signs each order's tradeId
 * before building the message. parseResponse decrypts every amount field before formatting it.
 * buildRequestModel builds a fixed model with key "00", message "成功" and allowRepay "false".
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.ProfileItem;
import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.dalvonor.kuaiqian.model.request.FileListRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BankListInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询还款金额、费用、利息及可用支付方式
 */
public final class BalanceQueryRequest extends CcpRequestTask {

  static {
    ELibrary.getLibrary().i1("OTI3");
  }

  public BalanceQueryRequest(FileListRequest request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  @Override
  protected CcpMessage.MsgContent buildMsgContent(PaymentBase request) {
    // The cast means any PaymentBase other than a FileListRequest throws ClassCastException here.
    return emptyContent((FileListRequest) request);
  }

  @Override
  protected BaseModel parseResponse(Message message) {
    CcpMessage packet = (CcpMessage) message;
    CcpMessage.MsgContent mc = packet.msgContent;

    BankListInfo record = new BankListInfo();
    // The header's requestId becomes the note, as in the fixed model where getRequestId() is used.
    record.note = packet.header.requestId;
    // Each amount is decrypted with RsaCrypto, then formatted by LoginValidator.formatAmount.
    // accountAmt goes into extra, while amount holds amt.
    record.extra = LoginValidator.formatAmount(RsaCrypto.decrypt(mc.accountAmt));
    record.amount = LoginValidator.formatAmount(RsaCrypto.decrypt(mc.amt));
    record.fee = LoginValidator.formatAmount(RsaCrypto.decrypt(mc.fee));
    record.interest = LoginValidator.formatAmount(RsaCrypto.decrypt(mc.interest));
    record.totalAmount = LoginValidator.formatAmount(RsaCrypto.decrypt(mc.totalAmt));
    record.allowRepay = mc.allowRepay;
    record.message = mc.msg;

    // Each pay type becomes a ProfileItem, in reply order, with the decrypted payType code as key
    // and the plain payTypeName as value.
    List<ProfileItem> items = new ArrayList<ProfileItem>();
    for (CcpMessage.PayType info : mc.payTypes) {
      ProfileItem profile = new ProfileItem();
      profile.key = RsaCrypto.decrypt(info.payType);
      profile.value = info.payTypeName;
      items.add(profile);
    }

    record.profileItems = items;

    return record;
  }

  @Override
  protected BaseModel buildRequestModel(PaymentBase request) {
    BankListInfo record = new BankListInfo();
    record.setKey("00");
    record.responseMsg = "成功";
    record.note = getRequestId();
    record.allowRepay = "false";

    return record;
  }

  private static CcpMessage.MsgContent emptyContent(FileListRequest request) {
    // RequestBuilder.buildFileListRequest(businessType, orders): the orders to repay.
    List<CcpMessage.RepayOrder> orders = new ArrayList<CcpMessage.RepayOrder>();
    // A null files list sends an empty repayOrder list instead of failing. Each element must be a
    // RepayOrderItem, or the cast throws ClassCastException.
    if (request.files != null) {
      for (Object item : request.files) {
        RepayOrderItem order = (RepayOrderItem) item;
        // billOrderId is sent unchanged, but tradeId goes through RsaCrypto.sign first.
        orders.add(new CcpMessage.RepayOrder.Builder().billOrderId(order.billOrderId)
            .tradeId(RsaCrypto.sign(order.tradeId)).build());
      }
    }
    return new CcpMessage.MsgContent.Builder().userMebCode(request.userName)
        .businessType(request.fileType).repayOrder(orders).build();
  }
}
