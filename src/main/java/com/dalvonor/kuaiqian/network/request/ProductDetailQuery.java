/*
 * Fetches one product's details by product code and assembles a SerializableRecord from three
 * nested parts of the reply. parseResponse copies the order id to id, the product item into an
 * AccountInfo3 under account, and the description item with up to five contracts into a
 * KeyValueGroup under detail. It also copies the transfer rule into a BankInfo under summary.
 * buildMsgContent sends only the member code and product code, setting the builder's fields
 * directly.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.BankInfo;
import com.dalvonor.kuaiqian.model.KeyValue;
import com.dalvonor.kuaiqian.model.request.CommonRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.KeyValueGroup;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailQuery extends MbpRequestTask {

    public ProductDetailQuery(CommonRequest requestData, ResponseListener responseListener) {
        super(requestData, responseListener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message messageRsp) {
        MbpMessage message = (MbpMessage) messageRsp;
        SerializableRecord record = new SerializableRecord();
        // msgContent and its atpProdItemInfo, atpProdDescItemInfo and transferRuleItem are
        // dereferenced without checks. Each must be present in the reply, or parsing throws
        // NullPointerException.
        MsgContent msg = message.msgContent;
        record.id = msg.orderId;

        AccountInfo3 info3 = new AccountInfo3();

        info3.atpProdCode = msg.atpProdItemInfo.atpProdCode;
        info3.name = msg.atpProdItemInfo.name;
        // Some targets are renamed: finProdType lands in productType and incomeType in
        // interestType. ProductListQuery keeps finProdType under its own name.
        info3.productType = msg.atpProdItemInfo.finProdType;
        info3.category = msg.atpProdItemInfo.category;
        info3.returnRateExp = msg.atpProdItemInfo.returnRateExp;
        info3.depositPeriod = msg.atpProdItemInfo.depositPeriod;
        info3.accrualSettPeriod = msg.atpProdItemInfo.accrualSettPeriod;
        info3.accrualSettMethod = msg.atpProdItemInfo.accrualSettMethod;
        info3.horizonFrom = msg.atpProdItemInfo.horizonFrom;
        info3.horizonTo = msg.atpProdItemInfo.horizonTo;
        info3.interestType = msg.atpProdItemInfo.incomeType;
        info3.interestFrom = msg.atpProdItemInfo.interestFrom;
        info3.interestTo = msg.atpProdItemInfo.interestTo;
        info3.raiseFrom = msg.atpProdItemInfo.raiseFrom;
        info3.raiseTo = msg.atpProdItemInfo.raiseTo;
        info3.status = msg.atpProdItemInfo.status;
        info3.saleStatus = msg.atpProdItemInfo.saleStatus;
        info3.userType = msg.atpProdItemInfo.userType;
        info3.invAmtFrom = msg.atpProdItemInfo.invAmtFrom;
        info3.increaseUnit = msg.atpProdItemInfo.increaseUnit;
        info3.increaseAmt = msg.atpProdItemInfo.increaseAmt;
        info3.riskLevel = msg.atpProdItemInfo.riskLevel;
        info3.prodBasePrice = msg.atpProdItemInfo.prodBasePrice;
        info3.raiseRemainDay = msg.atpProdItemInfo.raiseRemainDay;
        info3.invShareFrom = msg.atpProdItemInfo.invShareFrom;
        info3.transStartDate = msg.atpProdItemInfo.transStartDate;
        info3.returnRateDesc = msg.atpProdItemInfo.returnRateDesc;
        info3.isAllowTrans = msg.atpProdItemInfo.isAllowTrans;
        info3.currentPrice = msg.atpProdItemInfo.currentPrice;
        info3.maxHoldShare = msg.atpProdItemInfo.maxHoldShare;
        // transferableShare and transShareFrom are stored as transferableAmount and minAmount, so
        // those model fields carry the reply's share fields under amount names.
        info3.transferableAmount = msg.atpProdItemInfo.transferableShare;
        info3.minAmount = msg.atpProdItemInfo.transShareFrom;
        info3.transIncreaseUnit = msg.atpProdItemInfo.transIncreaseUnit;
        info3.transFeeRate = msg.atpProdItemInfo.transFeeRate;
        info3.extentRate = msg.atpProdItemInfo.extentRate;
        info3.campaignType = msg.atpProdItemInfo.campaignType;
        info3.campaignDispPos = msg.atpProdItemInfo.campaignDispPos;
        info3.campaignLinkText = msg.atpProdItemInfo.campaignLinkText;
        info3.campaignLinkUrl = msg.atpProdItemInfo.campaignLinkUrl;
        info3.campaignShareIcon = msg.atpProdItemInfo.campaignShareIcon;
        // The source field is read as campaignShareTItle, exactly as the message class spells it.
        info3.campaignShareTitle = msg.atpProdItemInfo.campaignShareTItle;
        info3.campaignShareBrief = msg.atpProdItemInfo.campaignShareBrief;
        record.account = info3;

        KeyValueGroup detail = new KeyValueGroup();
        detail.atpProdCode = msg.atpProdDescItemInfo.atpProdCode;
        detail.prodDesc = msg.atpProdDescItemInfo.prodDesc;
        // The source field productDetaiLinkURL is read under its message-class spelling and stored
        // as productDetailLinkUrl.
        detail.productDetailLinkUrl = msg.atpProdDescItemInfo.productDetaiLinkURL;
        // Contracts come from five fixed name/content slots. A slot is added only when its name
        // passes LoginValidator.isNotEmpty, and slot order is kept. For example, if only slots 1
        // and 4 have names, the list holds two items, slot 1 then slot 4. With no names the list
        // is empty, never null. A slot's content is copied even when it is empty.
        List<KeyValue> contracts = new ArrayList<>();
        if (LoginValidator.isNotEmpty(msg.atpProdDescItemInfo.contractName1)) {
            KeyValue ham = new KeyValue();
            ham.key = msg.atpProdDescItemInfo.contractName1;
            ham.value = msg.atpProdDescItemInfo.contractContent1;
            contracts.add(ham);
        }

        if (LoginValidator.isNotEmpty(msg.atpProdDescItemInfo.contractName2)) {
            KeyValue ham = new KeyValue();
            ham.key = msg.atpProdDescItemInfo.contractName2;
            ham.value = msg.atpProdDescItemInfo.contractContent2;
            contracts.add(ham);
        }

        if (LoginValidator.isNotEmpty(msg.atpProdDescItemInfo.contractName3)) {
            KeyValue ham = new KeyValue();
            ham.key = msg.atpProdDescItemInfo.contractName3;
            ham.value = msg.atpProdDescItemInfo.contractContent3;
            contracts.add(ham);
        }

        if (LoginValidator.isNotEmpty(msg.atpProdDescItemInfo.contractName4)) {
            KeyValue ham = new KeyValue();
            ham.key = msg.atpProdDescItemInfo.contractName4;
            ham.value = msg.atpProdDescItemInfo.contractContent4;
            contracts.add(ham);
        }

        if (LoginValidator.isNotEmpty(msg.atpProdDescItemInfo.contractName5)) {
            KeyValue ham = new KeyValue();
            ham.key = msg.atpProdDescItemInfo.contractName5;
            ham.value = msg.atpProdDescItemInfo.contractContent5;
            contracts.add(ham);
        }
        detail.contracts = contracts;

        record.detail = detail;

        // Copies the transfer rule's lower and upper base names, their limits and
        // transferByPeriods into a BankInfo, which the record exposes as summary.
        BankInfo bankInfo = new BankInfo();
        bankInfo.lowerBaseName = msg.transferRuleItem.lowerBaseName;
        bankInfo.lowerLimit = msg.transferRuleItem.lowerLimit;
        bankInfo.upperBaseName = msg.transferRuleItem.upperBaseName;
        bankInfo.upperLimit = msg.transferRuleItem.upperLimit;
        bankInfo.transferByPeriods = msg.transferRuleItem.transferByPeriods;

        record.summary = bankInfo;
        return record;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase requestData) {
        CommonRequest request = (CommonRequest) requestData;
        MsgContent.Builder builder = new MsgContent.Builder();
        // Assigning the builder's public fields has the same effect as the chained setters used in
        // the other queries.
        builder.userMebCode = request.userMebCode;
        builder.atpProdCode = request.atpProdCode;
        return builder.build();
    }
}
