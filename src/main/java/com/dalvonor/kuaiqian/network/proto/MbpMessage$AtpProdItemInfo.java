package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable message with 43 optional String fields, each bound to a protobuf tag by its ProtoField
 * annotation. Instances come from the public positional constructor or from a builder.
 */
public final class MbpMessage$AtpProdItemInfo extends Message {
    /**
     * There is one DEFAULT_ constant per field, named after it in capitals; campaignShareTItle
     * pairs with DEFAULT_CAMPAIGNSHARETITLE.
     */
    public static final String DEFAULT_ATPPRODCODE = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_FINPRODTYPE = "";
    public static final String DEFAULT_CATEGORY = "";
    public static final String DEFAULT_RETURNRATEEXP = "";
    public static final String DEFAULT_DEPOSITPERIOD = "";
    public static final String DEFAULT_ACCRUALSETTPERIOD = "";
    public static final String DEFAULT_ACCRUALSETTMETHOD = "";
    public static final String DEFAULT_HORIZONFROM = "";
    public static final String DEFAULT_HORIZONTO = "";
    public static final String DEFAULT_INCOMETYPE = "";
    public static final String DEFAULT_INTERESTFROM = "";
    public static final String DEFAULT_INTERESTTO = "";
    public static final String DEFAULT_RAISEFROM = "";
    public static final String DEFAULT_RAISETO = "";
    public static final String DEFAULT_STATUS = "";
    public static final String DEFAULT_USERTYPE = "";
    public static final String DEFAULT_INVAMTFROM = "";
    public static final String DEFAULT_INCREASEUNIT = "";
    public static final String DEFAULT_INCREASEAMT = "";
    public static final String DEFAULT_RISKLEVEL = "";
    public static final String DEFAULT_PRODBASEPRICE = "";
    public static final String DEFAULT_RAISEREMAINDAY = "";
    public static final String DEFAULT_INVSHAREFROM = "";
    public static final String DEFAULT_TRANSSTARTDATE = "";
    public static final String DEFAULT_HOLDDAYSBEFORETRANS = "";
    public static final String DEFAULT_EXTENTRATE = "";
    public static final String DEFAULT_TRANSSHAREFROM = "";
    public static final String DEFAULT_TRANSINCREASEUNIT = "";
    public static final String DEFAULT_SALESTATUS = "";
    public static final String DEFAULT_RETURNRATEDESC = "";
    public static final String DEFAULT_ISALLOWTRANS = "";
    public static final String DEFAULT_CURRENTPRICE = "";
    public static final String DEFAULT_MAXHOLDSHARE = "";
    public static final String DEFAULT_TRANSFERABLESHARE = "";
    public static final String DEFAULT_TRANSFEERATE = "";
    public static final String DEFAULT_CAMPAIGNTYPE = "";
    public static final String DEFAULT_CAMPAIGNDISPPOS = "";
    public static final String DEFAULT_CAMPAIGNLINKTEXT = "";
    public static final String DEFAULT_CAMPAIGNLINKURL = "";
    public static final String DEFAULT_CAMPAIGNSHAREICON = "";
    public static final String DEFAULT_CAMPAIGNSHARETITLE = "";
    public static final String DEFAULT_CAMPAIGNSHAREBRIEF = "";
    /**
     * Wire's Message is Serializable. A fixed UID keeps the serialized form from depending on a
     * UID the JVM would otherwise compute from the class shape, which changes whenever a field is
     * added.
     */
    private static final long serialVersionUID = 0;
    /**
     * The tag, not the field name or its position in the class, identifies a field in the encoded
     * bytes. Changing a tag stops data written with the old number from decoding into this field.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String atpProdCode;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String name;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String finProdType;
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String category;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String returnRateExp;
    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String depositPeriod;
    @ProtoField(tag = 7, type = Message$Datatype.STRING)
    public final String accrualSettPeriod;
    @ProtoField(tag = 8, type = Message$Datatype.STRING)
    public final String accrualSettMethod;
    @ProtoField(tag = 9, type = Message$Datatype.STRING)
    public final String horizonFrom;
    @ProtoField(tag = 10, type = Message$Datatype.STRING)
    public final String horizonTo;
    @ProtoField(tag = 11, type = Message$Datatype.STRING)
    public final String incomeType;
    @ProtoField(tag = 12, type = Message$Datatype.STRING)
    public final String interestFrom;
    @ProtoField(tag = 13, type = Message$Datatype.STRING)
    public final String interestTo;
    @ProtoField(tag = 14, type = Message$Datatype.STRING)
    public final String raiseFrom;
    @ProtoField(tag = 15, type = Message$Datatype.STRING)
    public final String raiseTo;
    @ProtoField(tag = 16, type = Message$Datatype.STRING)
    public final String status;
    @ProtoField(tag = 17, type = Message$Datatype.STRING)
    public final String userType;
    @ProtoField(tag = 18, type = Message$Datatype.STRING)
    public final String invAmtFrom;
    @ProtoField(tag = 19, type = Message$Datatype.STRING)
    public final String increaseUnit;
    @ProtoField(tag = 20, type = Message$Datatype.STRING)
    public final String increaseAmt;
    @ProtoField(tag = 21, type = Message$Datatype.STRING)
    public final String riskLevel;
    @ProtoField(tag = 22, type = Message$Datatype.STRING)
    public final String prodBasePrice;
    @ProtoField(tag = 23, type = Message$Datatype.STRING)
    public final String raiseRemainDay;
    @ProtoField(tag = 24, type = Message$Datatype.STRING)
    public final String invShareFrom;
    @ProtoField(tag = 25, type = Message$Datatype.STRING)
    public final String transStartDate;
    @ProtoField(tag = 26, type = Message$Datatype.STRING)
    public final String holdDaysBeforeTrans;
    @ProtoField(tag = 27, type = Message$Datatype.STRING)
    public final String extentRate;
    @ProtoField(tag = 28, type = Message$Datatype.STRING)
    public final String transShareFrom;
    @ProtoField(tag = 29, type = Message$Datatype.STRING)
    public final String transIncreaseUnit;
    @ProtoField(tag = 30, type = Message$Datatype.STRING)
    public final String saleStatus;
    @ProtoField(tag = 31, type = Message$Datatype.STRING)
    public final String returnRateDesc;
    @ProtoField(tag = 32, type = Message$Datatype.STRING)
    public final String isAllowTrans;
    @ProtoField(tag = 33, type = Message$Datatype.STRING)
    public final String currentPrice;
    @ProtoField(tag = 34, type = Message$Datatype.STRING)
    public final String maxHoldShare;
    @ProtoField(tag = 35, type = Message$Datatype.STRING)
    public final String transferableShare;
    @ProtoField(tag = 36, type = Message$Datatype.STRING)
    public final String transFeeRate;
    /**
     * Tags jump from 36 to 40, so 37 to 39 carry no field in this class. The campaign fields start
     * at 40.
     */
    @ProtoField(tag = 40, type = Message$Datatype.STRING)
    public final String campaignType;
    @ProtoField(tag = 41, type = Message$Datatype.STRING)
    public final String campaignDispPos;
    @ProtoField(tag = 42, type = Message$Datatype.STRING)
    public final String campaignLinkText;
    @ProtoField(tag = 43, type = Message$Datatype.STRING)
    public final String campaignLinkUrl;
    @ProtoField(tag = 44, type = Message$Datatype.STRING)
    public final String campaignShareIcon;
    @ProtoField(tag = 45, type = Message$Datatype.STRING)
    public final String campaignShareTItle;
    @ProtoField(tag = 46, type = Message$Datatype.STRING)
    public final String campaignShareBrief;

    // Native library initialisation for this class
    static {
        ELibrary.getLibrary().i1("OTc5");
    }

    /**
     * Builder path. It reads every builder field and delegates to the positional constructor, so
     * each field is assigned in only one place.
     */
    private MbpMessage$AtpProdItemInfo(MbpMessage$AtpProdItemInfo$Builder builder) {
        // Arguments follow the positional constructor's parameter order, which is tag order. All
        // 43 are Strings, so swapping two compiles without error and silently puts values into the
        // wrong fields.
        this(builder.atpProdCode, builder.name, builder.finProdType, builder.category, builder.returnRateExp, builder.depositPeriod, builder.accrualSettPeriod, builder.accrualSettMethod, builder.horizonFrom, builder.horizonTo, builder.incomeType, builder.interestFrom, builder.interestTo, builder.raiseFrom, builder.raiseTo, builder.status, builder.userType, builder.invAmtFrom, builder.increaseUnit, builder.increaseAmt, builder.riskLevel, builder.prodBasePrice, builder.raiseRemainDay, builder.invShareFrom, builder.transStartDate, builder.holdDaysBeforeTrans, builder.extentRate, builder.transShareFrom, builder.transIncreaseUnit, builder.saleStatus, builder.returnRateDesc, builder.isAllowTrans, builder.currentPrice, builder.maxHoldShare, builder.transferableShare, builder.transFeeRate, builder.campaignType, builder.campaignDispPos, builder.campaignLinkText, builder.campaignLinkUrl, builder.campaignShareIcon, builder.campaignShareTItle, builder.campaignShareBrief);
        // Runs only after every field has been assigned, and hands the builder to the Message
        // base.
        setBuilder(builder);
    }

    /**
     * Parameters are in tag order, 1 to 36 then 40 to 46. Each argument is stored unchecked, so
     * any field may be null, which for Wire means the field is left out when the message is
     * encoded.
     */
    public MbpMessage$AtpProdItemInfo(String atpProdCode, String name, String finProdType, String category, String returnRateExp, String depositPeriod, String accrualSettPeriod, String accrualSettMethod, String horizonFrom, String horizonTo, String incomeType, String interestFrom, String interestTo, String raiseFrom, String raiseTo, String status, String userType, String invAmtFrom, String increaseUnit, String increaseAmt, String riskLevel, String prodBasePrice, String raiseRemainDay, String invShareFrom, String transStartDate, String holdDaysBeforeTrans, String extentRate, String transShareFrom, String transIncreaseUnit, String saleStatus, String returnRateDesc, String isAllowTrans, String currentPrice, String maxHoldShare, String transferableShare, String transFeeRate, String campaignType, String campaignDispPos, String campaignLinkText, String campaignLinkUrl, String campaignShareIcon, String campaignShareTItle, String campaignShareBrief) {
        this.atpProdCode = atpProdCode;
        this.name = name;
        this.finProdType = finProdType;
        this.category = category;
        this.returnRateExp = returnRateExp;
        this.depositPeriod = depositPeriod;
        this.accrualSettPeriod = accrualSettPeriod;
        this.accrualSettMethod = accrualSettMethod;
        this.horizonFrom = horizonFrom;
        this.horizonTo = horizonTo;
        this.incomeType = incomeType;
        this.interestFrom = interestFrom;
        this.interestTo = interestTo;
        this.raiseFrom = raiseFrom;
        this.raiseTo = raiseTo;
        this.status = status;
        this.userType = userType;
        this.invAmtFrom = invAmtFrom;
        this.increaseUnit = increaseUnit;
        this.increaseAmt = increaseAmt;
        this.riskLevel = riskLevel;
        this.prodBasePrice = prodBasePrice;
        this.raiseRemainDay = raiseRemainDay;
        this.invShareFrom = invShareFrom;
        this.transStartDate = transStartDate;
        this.holdDaysBeforeTrans = holdDaysBeforeTrans;
        this.extentRate = extentRate;
        this.transShareFrom = transShareFrom;
        this.transIncreaseUnit = transIncreaseUnit;
        this.saleStatus = saleStatus;
        this.returnRateDesc = returnRateDesc;
        this.isAllowTrans = isAllowTrans;
        this.currentPrice = currentPrice;
        this.maxHoldShare = maxHoldShare;
        this.transferableShare = transferableShare;
        this.transFeeRate = transFeeRate;
        this.campaignType = campaignType;
        this.campaignDispPos = campaignDispPos;
        this.campaignLinkText = campaignLinkText;
        this.campaignLinkUrl = campaignLinkUrl;
        this.campaignShareIcon = campaignShareIcon;
        this.campaignShareTItle = campaignShareTItle;
        this.campaignShareBrief = campaignShareBrief;
    }

    @Override
    public final boolean equals(Object obj) {
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
