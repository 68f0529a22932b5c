/*
 * Fetches a member's account summary and turns the protobuf reply into an AccountSummaryResponse.
 * buildMsgContent packs the member code and, when present, an order id into a MsgContent. The
 * constructor passes the request data and listener to the base MbpRequestTask. parseResponse
 * copies the reply's account totals, plus one AccountInfo per product entry, into the response
 * model.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.model.request.AccountSummaryRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.AccountSummaryResponse;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.ProdAccountInfo;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class AccountSummaryQuery extends MbpRequestTask {

    public AccountSummaryQuery(AccountSummaryRequest requestData, ResponseListener responseListener) {
        super(requestData, responseListener);
    }

    @Override
    protected final int getRequestType() {
        // Fixed request type handed to the base task; the other queries in this document return
        // the same value.
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message messageRsp) {
        // The cast assumes the base task delivers an MbpMessage, and any other Message type throws
        // ClassCastException. A reply without msgContent fails with NullPointerException on the
        // field reads below.
        MbpMessage message = (MbpMessage) messageRsp;
        AccountSummaryResponse response = new AccountSummaryResponse();
        MsgContent msg = message.msgContent;
        response.totalAmt = message.msgContent.totalAmt;
        response.totalHoldAmt = message.msgContent.totalHoldAmt;
        response.totalFrozenAmt = message.msgContent.totalFrozenAmt;
        response.totalShareProd = message.msgContent.totalShareProd;
        response.totalFronzenProd = message.msgContent.totalFronzenProd;
        response.totalPrincipalAmt = message.msgContent.totalPrincipalAmt;
        response.totalProfitAmt = message.msgContent.totalProfitAmt;

        List<AccountInfo> infos = new ArrayList<>();
        // Builds one AccountInfo per prodAccountInfo entry, in reply order. With two entries in
        // the reply, accountInfos holds two items; an empty prodAccountInfo gives an empty list
        // rather than null.
        for (ProdAccountInfo api : msg.prodAccountInfo) {
            AccountInfo info = new AccountInfo();
            info.productCode = api.productCode;
            info.productName = api.productName;
            info.returnRateExp = api.returnRateExp;
            info.prodHorizonTo = api.prodHorizonTo;
            info.totalShare = api.totalShare;
            info.holdShare = api.holdShare;
            info.principal = api.principal;
            info.compositeCost = api.compositeCost;
            info.totalProfit = api.totalProfit;
            info.nextSettPrincipal = api.nextSettPrincipal;
            info.nextSettDate = api.nextSettDate;
            info.nextSettAmt = api.nextSettAmt;
            info.transFeeRate = api.transFeeRate;
            info.finProdType = api.finProdType;
            info.incomeType = api.incomeType;

            infos.add(info);
        }
        response.accountInfos = infos;

        return response;
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase requestData) {
        // The cast relies on buildMsgContent being handed an AccountSummaryRequest, such as the
        // one given to the constructor; another PaymentBase subtype throws ClassCastException.
        AccountSummaryRequest request = (AccountSummaryRequest) requestData;
        MsgContent.Builder builder = new MsgContent.Builder().userMebCode(request.userMebCode);

        // orderId is optional: it is set only when the request carries one, and otherwise the
        // built MsgContent leaves it unset.
        if (request.orderId != null) {
            builder.orderId(request.orderId);
        }
        return builder.build();
    }

}
