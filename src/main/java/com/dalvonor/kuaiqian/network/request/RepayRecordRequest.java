/*
 * Queries one page of repayment records from the CCP service and returns a TripleItemsRecord. The
 * total count, decrypted total amount and last row number go into code, name and type. Each record
 * becomes an AddressInfo whose province, city, district and street hold amount, time, name and
 * status. buildRequestModel fills the same layout with one fixed record.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.AddressInfo;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.RateRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TripleItemsRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.squareup.wire.Message;

import java.util.ArrayList;

/**
 * 还款记录查询
 */
public final class RepayRecordRequest extends CcpRequestTask {

  public RepayRecordRequest(RateRequest request, ResponseListener listener) {
    super(request, listener);
  }

  @Override
  protected int getRequestType() {
    return 2;
  }

  /**
   * Paging values come straight from the request: the page (fromType) as lastRowNum and toType as
   * pageSize, with the user name as the member code.
   */
  @Override
  public CcpMessage.MsgContent buildMsgContent(PaymentBase request) {
    // Any other PaymentBase makes this cast throw ClassCastException.
    RateRequest req = (RateRequest) request;

    CcpMessage.MsgContent.Builder mcb = new CcpMessage.MsgContent.Builder();
    // RequestBuilder.buildRateRequest(page, pageSize) fills userName, fromType and toType.
    mcb.userMebCode(req.userName);
    mcb.lastRowNum(req.fromType);
    mcb.pageSize(req.toType);

    return mcb.build();
  }

  @Override
  protected BaseModel parseResponse(Message message) {
    CcpMessage packet = (CcpMessage) message;
    CcpMessage.MsgContent mc = packet.msgContent;

    TripleItemsRecord data = new TripleItemsRecord();
    data.note = packet.header.requestId;

    // The reply's total goes into code and lastRowNum into type unchanged. Only totalAmt is
    // decrypted before it is stored in name.
    data.code = mc.total;
    data.name = RsaCrypto.decrypt(mc.totalAmt);
    data.type = mc.lastRowNum;

    // A missing or empty repayRecord list adds no items. Otherwise each entry's repayAmt is
    // decrypted into province, with repayTime, repayName and status copied into city, district and
    // street.
    if (!CommonUtils.isEmptyCollection(mc.repayRecord)) {
      for (CcpMessage.RepayRecord temp : mc.repayRecord) {
        AddressInfo record = new AddressInfo();
        record.province = RsaCrypto.decrypt(temp.repayAmt);
        record.city = temp.repayTime;
        record.district = temp.repayName;
        record.street = temp.status;
        data.items.add(record);
      }
    }

    return data;
  }

  @Override
  protected BaseModel buildRequestModel(PaymentBase request) {
    // The fixed model describes one record: total "1", total amount "12345" and last row "2".
    TripleItemsRecord data = new TripleItemsRecord();
    data.setKey("00");
    data.responseMsg = "成功";
    data.note = getRequestId();
    data.code = "1";
    data.name = "12345";
    data.type = "2";

    // The single item uses the same field mapping as parseResponse: amount "12345", a time string,
    // a name, and status "1".
    AddressInfo record = new AddressInfo();
    record.province = "12345";
    record.city = "2015-08-20 22:59:12";
    record.district = "快易花-还款";
    record.street = "1";
    
    // items is replaced with a fresh list, so the model holds exactly this one record.
    data.items = new ArrayList<AddressInfo>();
    data.items.add(record);

    return data;
  }
}
