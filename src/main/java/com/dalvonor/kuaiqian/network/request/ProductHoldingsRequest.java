/*
 * Queries a member's product orders using the filter and paging fields of a QueryRequest. Each
 * returned AtpTradeOrder becomes a FinancialRecord inside an ItemsOnlyRecord. buildRequestModel is
 * a separate override that returns two hard-coded holdings with key "00" and this task's request
 * ID, with no data from the server.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.QueryRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemsOnlyRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class ProductHoldingsRequest extends MbpRequestTask {

    public ProductHoldingsRequest(QueryRequest data, ResponseListener response) {
        super(data, response);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message msgContent) {
        MbpMessage message = (MbpMessage) msgContent;
        ItemsOnlyRecord record = new ItemsOnlyRecord();

        record.items.clear();
        // Elements are taken as Object and then cast, so a list element of another type would
        // throw ClassCastException.
        for (Object item : message.msgContent.atpTradeOrder) {
            FinancialRecord info = new FinancialRecord();
            MbpMessage.AtpTradeOrder where = (MbpMessage.AtpTradeOrder) item;
            info.atpProdCode = where.atpProdCode;
            info.atpProdName = where.atpProdName;
            // The subscription detail pages read the name as productName and the order's state
            // ("4" cancellable, "5" revocable) as orderType.
            info.productName = where.atpProdName;
            info.orderType = where.status;
            info.finProdType = where.finProdType;
            info.amount = where.amount;
            info.status = where.status;
            info.crtTime = where.crtTime;
            info.tradeType = where.tradeType;
            info.returnRateExp = where.returnRateExp;
            info.returnRateDesc = where.returnRateDesc;
            info.holdShare = where.holdShare;
            info.accountType = where.accountType;
            info.tradePrice = where.tradePrice;
            info.premiumRate = where.premiumRate;
            info.interestFrom = where.interestFrom;
            info.interestTo = where.interestTo;
            info.orderId = where.orderId;
            info.currentPrice = where.currentPrice;

            record.items.add(info);
        }

        return record;
    }


    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase data) {
        // amt is the only field passed through RsaCrypto.sign. pageNo and userMebCode are set in
        // one chained call, which works because each Wire builder setter returns the builder.
        QueryRequest record = (QueryRequest) data;
        MsgContent.Builder builder = new MsgContent.Builder();
        builder.productCode(record.productCode);
        builder.finProdType(record.finProdType);
        builder.pageNo(record.pageNo).userMebCode(record.userMebCode);
        builder.tradeType(record.tradeType);
        builder.status(record.status);
        builder.prodStatus(record.prodStatus);
        builder.queryOrders(record.queryOrders);
        builder.businessType(record.businessType);
        builder.amt(RsaCrypto.sign(record.amt));
        builder.horizonTo(record.horizonTo);
        builder.returnRateExp(record.returnRateExp);
        builder.txnType(record.txnType);
        return builder.build();
    }

    // Builds a fixed sample result with two holdings
    @Override
    protected final BaseModel buildRequestModel(PaymentBase data) {
        // Both samples share the same product code and name. info1 (amount "234", status "60") is
        // added before info (amount "1234", status "3"), so info1 comes first in items.
        ItemsOnlyRecord record = new ItemsOnlyRecord();

        FinancialRecord info = new FinancialRecord();
        info.amount = "1234";
        info.atpProdCode = "ZC150520HM002";
        info.atpProdName = "快利高7天固定收益";
        info.crtTime = "2015-05-18 15:50:05.0";
        info.status = "3";
        info.tradeType = "1";


        FinancialRecord info1 = new FinancialRecord();
        info1.amount = "234";
        info1.atpProdCode = "ZC150520HM002";
        info1.atpProdName = "快利高7天固定收益";
        info1.crtTime = "2015-05-18 15:50:05.0";
        info1.status = "60";
        info1.tradeType = "1";

        record.items.add(info1);
        record.items.add(info);
        // The key is set to "00" and the note to this task's request ID; parseResponse sets
        // neither of these fields.
        record.setKey("00");
        record.note = getRequestId();
        return record;
    }

}
