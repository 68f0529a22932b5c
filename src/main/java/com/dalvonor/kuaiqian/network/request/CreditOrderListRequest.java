/*
 * Fetches one page of credit orders. buildMsgContent sends the member code, a status filter and
 * the paging pair lastRowNum and pageSize. parseResponse turns each CreditOrder in the reply into
 * a CreditOrderItem inside a NamedEntriesRecord, decrypting the trade id, account number and
 * amount, and copies the reply's lastRowNum, the same field the request sends for paging.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.CreditOrderItem;
import com.dalvonor.kuaiqian.model.request.CreditOrderListModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.NamedEntriesRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.proto.CcpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class CreditOrderListRequest extends CcpRequestTask {

    public CreditOrderListRequest(CreditOrderListModel request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected BaseModel parseResponse(Message message) {

        CcpMessage ccp = (CcpMessage) message;
        NamedEntriesRecord model = new NamedEntriesRecord();

        model.requestId = ccp.header.requestId;

        CcpMessage.MsgContent msgContent = ccp.msgContent;
        // Copied unchanged; it is the same paging field buildMsgContent fills from the model.
        model.lastRowNum = msgContent.lastRowNum;
        List<CreditOrderItem> entities = new ArrayList<>();
        List<CcpMessage.CreditOrder> orders = msgContent.creditOrder;
        // Items keep the reply's order; an empty creditOrder list yields an empty orders list, not
        // null.
        for (CcpMessage.CreditOrder order : orders) {

            CreditOrderItem entity = new CreditOrderItem();

            entity.billOrderId = order.billOrderId;
            // tradeId and txnAcctNo are decrypted; status, names, time and stages are copied as
            // sent.
            entity.tradeId = RsaCrypto.decrypt(order.tradeId);
            entity.txnAcctNo = RsaCrypto.decrypt(order.txnAcctNo);
            entity.txnStatus = order.txnStatus;
            entity.txnStatusName = order.txnStatusName;
            // Decrypt runs before formatAmount, so formatting sees the plain amount string rather
            // than the received value.
            entity.txnAmt = LoginValidator.formatAmount(RsaCrypto.decrypt(order.txnAmt));
            entity.txnTime = order.txnTime;
            entity.merchantName = order.merchantName;
            entity.stages = order.stages;

            entities.add(entity);
        }
        // The list is assigned whole after the loop, so orders is set even when the page is empty.
        model.orders = entities;

        return model;
    }

    @Override
    public CcpMessage.MsgContent buildMsgContent(PaymentBase param) {
        CreditOrderListModel subParam = (CreditOrderListModel) param;
        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(subParam.userMebCode);
        builder.status(subParam.status);
        // None of these four fields passes through RsaCrypto.sign.
        builder.lastRowNum(subParam.lastRowNum);
        builder.pageSize(subParam.pageSize);
        return builder.build();
    }
}
