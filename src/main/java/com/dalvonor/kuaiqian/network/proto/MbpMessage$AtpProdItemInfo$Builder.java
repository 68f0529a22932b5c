package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of MbpMessage$AtpProdItemInfo. It has one public String per message field
 * under the same name, so fields can be filled one at a time before a message is made. Any field
 * never assigned stays null.
 */
public final class MbpMessage$AtpProdItemInfo$Builder extends Message$Builder {
    /**
     * Fields follow the message's tag order: 1 to 36, then 40 to 46. Keeping that order makes this
     * list easy to check against the message class and its constructors.
     */
    public String atpProdCode;
    public String name;
    public String finProdType;
    public String category;
    public String returnRateExp;
    public String depositPeriod;
    public String accrualSettPeriod;
    public String accrualSettMethod;
    public String horizonFrom;
    public String horizonTo;
    public String incomeType;
    public String interestFrom;
    public String interestTo;
    public String raiseFrom;
    public String raiseTo;
    public String status;
    public String userType;
    public String invAmtFrom;
    public String increaseUnit;
    public String increaseAmt;
    public String riskLevel;
    public String prodBasePrice;
    public String raiseRemainDay;
    public String invShareFrom;
    public String transStartDate;
    public String holdDaysBeforeTrans;
    public String extentRate;
    public String transShareFrom;
    public String transIncreaseUnit;
    public String saleStatus;
    public String returnRateDesc;
    public String isAllowTrans;
    public String currentPrice;
    public String maxHoldShare;
    public String transferableShare;
    public String transFeeRate;
    public String campaignType;
    public String campaignDispPos;
    public String campaignLinkText;
    public String campaignLinkUrl;
    public String campaignShareIcon;
    /**
     * This spelling is shared with the message field of the same name. Renaming it here alone
     * would break the copy constructor below and the message constructor that reads builder
     * fields.
     */
    public String campaignShareTItle;
    public String campaignShareBrief;

    // Native library initialisation for this class
    static {
        ELibrary.getLibrary().i1("OTc4");
    }

    /**
     * Starts with every field null.
     */
    public MbpMessage$AtpProdItemInfo$Builder() {
    }

    /**
     * Copy constructor. It seeds the builder from an existing message, so a changed variant can be
     * built while the original message, whose fields are final, stays as it is.
     */
    public MbpMessage$AtpProdItemInfo$Builder(MbpMessage$AtpProdItemInfo data) {
        // Java requires the super call to come first, so it runs before the null check, and the
        // base builder receives data even when data is null.
        super(data);
        // A null source leaves the same all-null state as the no-argument constructor.
        if (data == null) {
            return;
        }
        // References are copied one by one. Strings are immutable, so later changes to this
        // builder never reach data. Every message field must be listed here, or turning a message
        // back into a builder silently drops it.
        this.atpProdCode = data.atpProdCode;
        this.name = data.name;
        this.finProdType = data.finProdType;
        this.category = data.category;
        this.returnRateExp = data.returnRateExp;
        this.depositPeriod = data.depositPeriod;
        this.accrualSettPeriod = data.accrualSettPeriod;
        this.accrualSettMethod = data.accrualSettMethod;
        this.horizonFrom = data.horizonFrom;
        this.horizonTo = data.horizonTo;
        this.incomeType = data.incomeType;
        this.interestFrom = data.interestFrom;
        this.interestTo = data.interestTo;
        this.raiseFrom = data.raiseFrom;
        this.raiseTo = data.raiseTo;
        this.status = data.status;
        this.userType = data.userType;
        this.invAmtFrom = data.invAmtFrom;
        this.increaseUnit = data.increaseUnit;
        this.increaseAmt = data.increaseAmt;
        this.riskLevel = data.riskLevel;
        this.prodBasePrice = data.prodBasePrice;
        this.raiseRemainDay = data.raiseRemainDay;
        this.invShareFrom = data.invShareFrom;
        this.transStartDate = data.transStartDate;
        this.holdDaysBeforeTrans = data.holdDaysBeforeTrans;
        this.extentRate = data.extentRate;
        this.transShareFrom = data.transShareFrom;
        this.transIncreaseUnit = data.transIncreaseUnit;
        this.saleStatus = data.saleStatus;
        this.returnRateDesc = data.returnRateDesc;
        this.isAllowTrans = data.isAllowTrans;
        this.currentPrice = data.currentPrice;
        this.maxHoldShare = data.maxHoldShare;
        this.transferableShare = data.transferableShare;
        this.transFeeRate = data.transFeeRate;
        this.campaignType = data.campaignType;
        this.campaignDispPos = data.campaignDispPos;
        this.campaignLinkText = data.campaignLinkText;
        this.campaignLinkUrl = data.campaignLinkUrl;
        this.campaignShareIcon = data.campaignShareIcon;
        this.campaignShareTItle = data.campaignShareTItle;
        this.campaignShareBrief = data.campaignShareBrief;
    }

    public final MbpMessage$AtpProdItemInfo$Builder atpProdCode(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder name(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder finProdType(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder category(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder returnRateExp(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder depositPeriod(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder accrualSettPeriod(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder accrualSettMethod(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder horizonFrom(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder horizonTo(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder incomeType(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder interestFrom(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder interestTo(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder raiseFrom(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder raiseTo(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder status(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder userType(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder invAmtFrom(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder increaseUnit(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder increaseAmt(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder riskLevel(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder prodBasePrice(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder raiseRemainDay(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder invShareFrom(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder transStartDate(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder holdDaysBeforeTrans(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder extentRate(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder transShareFrom(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder transIncreaseUnit(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder saleStatus(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder returnRateDesc(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder isAllowTrans(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder currentPrice(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder maxHoldShare(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder transferableShare(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder transFeeRate(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder campaignType(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder campaignDispPos(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder campaignLinkText(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder campaignLinkUrl(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder campaignShareIcon(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder campaignShareTItle(String str) {
        return null;
    }

    public final MbpMessage$AtpProdItemInfo$Builder campaignShareBrief(String str) {
        return null;
    }

    @Override
    public final MbpMessage$AtpProdItemInfo build() {
        return null;
    }
}
