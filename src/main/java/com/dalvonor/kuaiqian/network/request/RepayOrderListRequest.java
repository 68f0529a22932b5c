/*
 * Fetches a page of repayment orders into a TripleEntriesRecord, together with the order count and
 * the total amount. parseResponse decrypts the total and each order's trade id, account number and
 * amount, formats the money fields and copies the rest. buildMsgContent sends the member code and
 * paging fields taken from an ExchangeRequest. buildRequestModel returns a fixed ten-entry
 * TripleEntriesRecord built in memory, whose values skip RsaCrypto and formatAmount.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.dalvonor.kuaiqian.model.request.ExchangeRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TripleEntriesRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.proto.CcpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class RepayOrderListRequest extends CcpRequestTask {

    public RepayOrderListRequest(ExchangeRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected BaseModel parseResponse(Message message) {
        CcpMessage ccp = (CcpMessage) message;
        TripleEntriesRecord model = new TripleEntriesRecord();

        model.requestId = ccp.header.requestId;
        MsgContent msgContent = ccp.msgContent;
        // total is copied as sent, while totalAmt, like each order amount, is decrypted and then
        // formatted.
        model.total = msgContent.total;
        model.totalAmt = LoginValidator.formatAmount(RsaCrypto.decrypt(msgContent.totalAmt));
        // The reply's paging position, the same field buildMsgContent fills from toType.
        model.lastRowNum = msgContent.lastRowNum;

        List<RepayOrderItem> entities = new ArrayList<>();
        List<CcpMessage.RepayOrder> repayOrders = msgContent.repayOrder;

        // One RepayOrderItem for each RepayOrder, in reply order; an empty repayOrder list gives
        // an empty repayOrders list.
        for (CcpMessage.RepayOrder order : repayOrders) {

            RepayOrderItem repayOrderEntity = new RepayOrderItem();

            repayOrderEntity.billOrderId = order.billOrderId;
            // Only tradeId, txnAcctNo and txnAmt are decrypted; stage numbers, day counts, dates
            // and text fields are copied unchanged.
            repayOrderEntity.tradeId = RsaCrypto.decrypt(order.tradeId);
            repayOrderEntity.txnAcctNo = RsaCrypto.decrypt(order.txnAcctNo);
            repayOrderEntity.leftDays = order.leftDays;
            repayOrderEntity.txnAmt = LoginValidator.formatAmount(RsaCrypto.decrypt(order.txnAmt));
            repayOrderEntity.txnTime = order.txnTime;
            repayOrderEntity.stage = order.stage;
            repayOrderEntity.currentStage = order.currentStage;
            repayOrderEntity.repayDate = order.repayDate;
            repayOrderEntity.merchantName = order.merchantName;
            // stageInfo and repayInfo are taken from the reply as they are; nothing here builds
            // them from stage or currentStage.
            repayOrderEntity.stageInfo = order.stageInfo;
            repayOrderEntity.repayInfo = order.repayInfo;
            repayOrderEntity.txnStatus = order.txnStatus;
            repayOrderEntity.txnStatusName = order.txnStatusName;

            entities.add(repayOrderEntity);
        }
        // The list is assigned whole after the loop, so repayOrders is set even for an empty page.
        model.repayOrders = entities;

        return model;
    }

    @Override
    protected MsgContent buildMsgContent(PaymentBase param) {
        // The cast relies on the task having been built with an ExchangeRequest, which the
        // constructor requires.
        ExchangeRequest subParam = (ExchangeRequest) param;
        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(subParam.userName);
        // businessType goes along with the paging fields lastRowNum and pageSize. No field here
        // passes through RsaCrypto.sign.
        // RequestBuilder.buildExchangeRequest(businessType, lastRowNum, pageSize) fills fromType,
        // toType and amount.
        builder.businessType(subParam.fromType);
        builder.lastRowNum(subParam.toType);
        builder.pageSize(subParam.amount);
        return builder.build();
    }

    // Builds a fixed sample result locally.
    @Override
    protected BaseModel buildRequestModel(PaymentBase param) {
        // Fields not set below keep whatever TripleEntriesRecord and RepayOrderItem start with;
        // txnStatus, txnStatusName, stageInfo and repayInfo are never filled in the sample.
        TripleEntriesRecord entity = new TripleEntriesRecord();

        // Entries are added in a fixed order: six stages of a first order from the highest
        // currentStage down, then a single entry for a second order, then three stages of a third
        // order.
        List<RepayOrderItem> entities = new ArrayList<>();
        // Entries one to six share tradeId, account, amount and billOrderId, and each has stage
        // "6"; currentStage counts down from "6" to "1" while leftDays and repayDate fall with it.
        RepayOrderItem repayOrderEntity1 = new RepayOrderItem();
        repayOrderEntity1.tradeId = "D!@!T1441776939496";
        repayOrderEntity1.txnAcctNo = "2000000010090443";
        // Sample values are already plain display strings, so nothing here passes through
        // RsaCrypto.decrypt or LoginValidator.formatAmount as parsed replies do.
        repayOrderEntity1.txnAmt = "26.25";

        repayOrderEntity1.txnTime = "2015/09/09 13:35";
        repayOrderEntity1.billOrderId = "B1441776939496";
        repayOrderEntity1.currentStage = "6";
        repayOrderEntity1.leftDays = "181";
        repayOrderEntity1.merchantName = "星光剧场";
        repayOrderEntity1.stage = "6";
        repayOrderEntity1.repayDate = "2016/03/09";

        entities.add(repayOrderEntity1);

        RepayOrderItem repayOrderEntity2 = new RepayOrderItem();
        repayOrderEntity2.tradeId = "D!@!T1441776939496";
        repayOrderEntity2.txnAcctNo = "2000000010090443";
        repayOrderEntity2.txnAmt = "26.25";


        repayOrderEntity2.txnTime = "2015/09/09 13:35";
        repayOrderEntity2.billOrderId = "B1441776939496";
        repayOrderEntity2.currentStage = "5";
        repayOrderEntity2.leftDays = "152";
        repayOrderEntity2.merchantName = "星光剧场";
        repayOrderEntity2.stage = "6";
        repayOrderEntity2.repayDate = "2016/02/09";

        entities.add(repayOrderEntity2);

        RepayOrderItem repayOrderEntity3 = new RepayOrderItem();
        repayOrderEntity3.tradeId = "D!@!T1441776939496";
        repayOrderEntity3.txnAcctNo = "2000000010090443";
        repayOrderEntity3.txnAmt = "26.25";

        repayOrderEntity3.txnTime = "2015/09/09 13:35";
        repayOrderEntity3.billOrderId = "B1441776939496";
        repayOrderEntity3.currentStage = "4";
        repayOrderEntity3.leftDays = "121";
        repayOrderEntity3.merchantName = "星光剧场";
        repayOrderEntity3.stage = "6";
        repayOrderEntity3.repayDate = "2016/01/09";

        entities.add(repayOrderEntity3);

        RepayOrderItem repayOrderEntity4 = new RepayOrderItem();
        repayOrderEntity4.tradeId = "D!@!T1441776939496";
        repayOrderEntity4.txnAcctNo = "2000000010090443";
        repayOrderEntity4.txnAmt = "26.25";

        repayOrderEntity4.txnTime = "2015/09/09 13:35";
        repayOrderEntity4.billOrderId = "B1441776939496";
        repayOrderEntity4.currentStage = "3";
        repayOrderEntity4.leftDays = "90";
        repayOrderEntity4.merchantName = "星光剧场";
        repayOrderEntity4.stage = "6";
        repayOrderEntity4.repayDate = "2015/12/09";

        entities.add(repayOrderEntity4);

        RepayOrderItem repayOrderEntity5 = new RepayOrderItem();
        repayOrderEntity5.tradeId = "D!@!T1441776939496";
        repayOrderEntity5.txnAcctNo = "2000000010090443";
        repayOrderEntity5.txnAmt = "26.25";

        repayOrderEntity5.txnTime = "2015/09/09 13:35";
        repayOrderEntity5.billOrderId = "B1441776939496";
        repayOrderEntity5.currentStage = "2";
        repayOrderEntity5.leftDays = "60";
        repayOrderEntity5.merchantName = "星光剧场";
        repayOrderEntity5.stage = "6";
        repayOrderEntity5.repayDate = "2015/11/09";

        entities.add(repayOrderEntity5);

        RepayOrderItem repayOrderEntity6 = new RepayOrderItem();
        repayOrderEntity6.tradeId = "D!@!T1441776939496";
        repayOrderEntity6.txnAcctNo = "2000000010090443";
        repayOrderEntity6.txnAmt = "26.25";

        repayOrderEntity6.txnTime = "2015/09/09 13:35";
        repayOrderEntity6.billOrderId = "B1441776939496";
        repayOrderEntity6.currentStage = "1";
        repayOrderEntity6.leftDays = "29";
        repayOrderEntity6.merchantName = "星光剧场";
        repayOrderEntity6.stage = "6";
        repayOrderEntity6.repayDate = "2015/10/09";

        entities.add(repayOrderEntity6);

        // Entry seven has its own trade id and bill id, and it is the only entry whose stage and
        // currentStage are both "0".
        RepayOrderItem repayOrderEntity7 = new RepayOrderItem();
        repayOrderEntity7.tradeId = "T!@!T1441714686594";
        repayOrderEntity7.txnAcctNo = "2000000110090269";
        repayOrderEntity7.txnAmt = "100.00";

        repayOrderEntity7.txnTime = "2015/09/08 20:18";
        repayOrderEntity7.billOrderId = "B1441714686594";
        repayOrderEntity7.currentStage = "0";
        repayOrderEntity7.leftDays = "29";
        repayOrderEntity7.merchantName = "北街服饰";
        repayOrderEntity7.stage = "0";
        repayOrderEntity7.repayDate = "2015/10/08";

        entities.add(repayOrderEntity7);

        // Entries eight to ten belong to a third order, again with stage "6", and cover
        // currentStage "6", "5" and "4" only.
        RepayOrderItem repayOrderEntity8 = new RepayOrderItem();
        repayOrderEntity8.tradeId = "D!@!T1441712311504";
        repayOrderEntity8.txnAcctNo = "2000000010090245";
        repayOrderEntity8.txnAmt = "17.50";

        repayOrderEntity8.txnTime = "2015/09/08 19:38";
        repayOrderEntity8.billOrderId = "B1441712311504";
        repayOrderEntity8.currentStage = "6";
        repayOrderEntity8.leftDays = "181";
        repayOrderEntity8.merchantName = "北街服饰";
        repayOrderEntity8.stage = "6";
        repayOrderEntity8.repayDate = "2016/03/08";

        entities.add(repayOrderEntity8);

        RepayOrderItem repayOrderEntity9 = new RepayOrderItem();
        repayOrderEntity9.tradeId = "D!@!T1441712311504";
        repayOrderEntity9.txnAcctNo = "2000000010090245";
        repayOrderEntity9.txnAmt = "17.50";

        repayOrderEntity9.txnTime = "2015/09/08 19:38";
        repayOrderEntity9.billOrderId = "B1441712311504";
        repayOrderEntity9.currentStage = "5";
        repayOrderEntity9.leftDays = "152";
        repayOrderEntity9.merchantName = "北街服饰";
        repayOrderEntity9.stage = "6";
        repayOrderEntity9.repayDate = "2016/02/08";

        entities.add(repayOrderEntity9);

        RepayOrderItem repayOrderEntity10 = new RepayOrderItem();
        repayOrderEntity10.tradeId = "D!@!T1441712311504";
        repayOrderEntity10.txnAcctNo = "2000000010090245";
        repayOrderEntity10.txnAmt = "17.50";

        repayOrderEntity10.txnTime = "2015/09/08 19:38";
        repayOrderEntity10.billOrderId = "B1441712311504";
        repayOrderEntity10.currentStage = "4";
        repayOrderEntity10.leftDays = "121";
        repayOrderEntity10.merchantName = "北街服饰";
        repayOrderEntity10.stage = "6";
        repayOrderEntity10.repayDate = "2016/01/08";

        entities.add(repayOrderEntity10);

        // total "10" equals the number of entries added above, and lastRowNum "9" is one less.
        entity.total = "10";
        entity.totalAmt = "7788.99";
        entity.lastRowNum = "9";

        entity.repayOrders = entities;
        // The key "00" is also what UpdateProfileRequest's fixed record uses.
        entity.setKey("00");
        // requestId comes from getRequestId rather than from a reply header, as parseResponse
        // would take it.
        entity.requestId = getRequestId();

        return entity;
    }
}
