/*
 * Reads transaction history one page at a time: buildMsgContent sends the member code, page
 * number, time range and transaction type from a MobileRechargeRequest. parseResponse turns each
 * returned txn into a SixFieldRecord collected on a TokenListRecord. One call returns one page, so
 * moving through results means new tasks with a different pageNo.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.MobileRechargeRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SixFieldRecord;
import com.dalvonor.kuaiqian.model.response.TokenListRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付流水的查询
 */
public final class TxnHistoryTask extends MbpRequestTask {

    public TxnHistoryTask(MobileRechargeRequest txnHistoryRequest, ResponseListener listener) {
        super(txnHistoryRequest, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
        MobileRechargeRequest mobileRechargeRequest = (MobileRechargeRequest) paymentBase;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // Page number, times and type are passed as given, so their format is whatever the request
        // already holds.
        builder.userMebCode(mobileRechargeRequest.userMebCode).pageNo(mobileRechargeRequest.pageNo)
                .beginTxnTime(mobileRechargeRequest.beginTxnTime).endTxnTime(mobileRechargeRequest.endTxnTime)
                .txnType(mobileRechargeRequest.txnType);
        return builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message base) {
        MbpMessage msg = (MbpMessage) base;
        MbpMessage.MsgContent msgContent = msg.msgContent;
        TokenListRecord tokenListRecord = new TokenListRecord();
        List<SixFieldRecord> list = new ArrayList<SixFieldRecord>();
        // A null txn list yields an empty txnList, never null, so callers can iterate without a
        // check.
        if (msgContent.txn != null) {
            for (MbpMessage.Txn txn : msgContent.txn) {
                // Six fields are copied unchanged, one record per txn, in the order the server
                // sent them.
                SixFieldRecord sixFieldRecord = new SixFieldRecord();
                sixFieldRecord.cardOrg = txn.cardOrg;
                sixFieldRecord.orderId = txn.orderId;
                sixFieldRecord.signFlag = txn.signFlag;
                sixFieldRecord.txnFlag = txn.txnFlag;
                sixFieldRecord.txnTime = txn.txnTime;
                sixFieldRecord.amt = txn.amt;
                list.add(sixFieldRecord);
            }
        }
        tokenListRecord.txnList = list;
        return tokenListRecord;
    }

}
