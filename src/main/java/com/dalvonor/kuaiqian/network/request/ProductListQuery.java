/*
 * Lists investment products page by page with filters, and turns each AtpProd entry of the reply
 * into an AccountInfo3 inside an ArrayRecord. buildMsgContent sends the filters (status set,
 * product type, page number, horizon, return rate, transaction type, version, ordering and user
 * flags) plus the member code. Of these, only the amount is encrypted, with FieldCipher.encrypt.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.request.NoticeRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.ArrayRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.AtpProd;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.security.FieldCipher;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class ProductListQuery extends MbpRequestTask {

    public ProductListQuery(NoticeRequest requestData, ResponseListener responseListener) {
        super(requestData, responseListener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message messageRsp) {
        MbpMessage message = (MbpMessage) messageRsp;
        ArrayRecord ret = new ArrayRecord();
        MsgContent msg = message.msgContent;
        List<AccountInfo3> values = new ArrayList<>();
        // Builds one AccountInfo3 per atpProd entry, in reply order, and an empty atpProd gives an
        // empty values list. Only list-level fields are copied, so fields filled only by
        // ProductDetailQuery, such as depositPeriod, riskLevel or the transfer fields, stay unset
        // here.
        for (AtpProd info : msg.atpProd) {
            AccountInfo3 info3 = new AccountInfo3();
            info3.id = info.id;
            info3.atpProdCode = info.atpProdCode;
            info3.name = info.name;
            // Here finProdType keeps its own name, while ProductDetailQuery stores the same source
            // field in productType. Code reading both kinds of record must check the right field.
            info3.finProdType = info.finProdType;
            info3.category = info.category;
            info3.returnRateExp = info.returnRateExp;
            info3.status = info.status;
            info3.invAmtFrom = info.invAmtFrom;
            // interestDay is filled only by this list query and not by ProductDetailQuery.
            info3.interestDay = info.interestDay;
            info3.status = info.status;
            info3.saleStatus = info.saleStatus;
            info3.raiseRemainDay = info.raiseRemainDay;
            info3.transStartDate = info.transStartDate;
            info3.returnRateDesc = info.returnRateDesc;
            info3.raiseFrom = info.raiseFrom;
            info3.raiseTo = info.raiseTo;
            info3.campaignType = info.campaignType;
            info3.campaignDispPos = info.campaignDispPos;
            info3.campaignLinkText = info.campaignLinkText;
            info3.campaignLinkUrl = info.campaignLinkUrl;
            info3.campaignShareIcon = info.campaignShareIcon;
            info3.campaignShareTitle = info.campaignShareTItle;
            info3.campaignShareBrief = info.campaignShareBrief;

            values.add(info3);
        }
        ret.values = values;
        return ret;
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase requestData) {
        // The cast requires a NoticeRequest, and every filter is copied from it with no default
        // applied here.
        NoticeRequest request = (NoticeRequest) requestData;
        MsgContent.Builder builder = new MsgContent.Builder();
        builder.statusSet(request.statusSet);
        builder.finProdType(request.finProdType);
        builder.pageNo(request.pageNo);
        builder.userMebCode(request.userMebCode);
        // The request's amount field goes out as amt, after encryption.
        builder.amt(FieldCipher.encrypt(request.amount));
        builder.horizonTo(request.horizonTo);
        builder.returnRateExp(request.returnRateExp);
        builder.txnType(request.txnType);
        builder.versionFlag(request.versionFlag);
        builder.queryOrders(request.queryOrders);
        builder.userFlag(request.userFlag);
        return builder.build();
    }
}
