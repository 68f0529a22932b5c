package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for MbpMessage$MsgContent on top of Wire's Message$Builder. Every field is public and
 * starts as null, so a field the caller never sets stays null. Nothing here gives a field a
 * default value.
 */
public final class MbpMessage$MsgContent$Builder extends Message$Builder {
    /**
     * Fields are grouped by shape. Plain String fields hold single values. Raw List fields hold
     * repeated entries. Typed MbpMessage$ fields hold one nested message each.
     */
    public String accRechargeMerId;
    public String accountToBalanceTypeCode;
    public String accumulatedIncome;
    /**
     * Raw List fields carry no element type, so the compiler does not check what is put into them.
     * A wrong element type only shows up where the list is later read.
     */
    public List activity;
    public String activityId;
    /**
     * Single nested-message fields like this one are set by plain reference assignment in the copy
     * constructor, unlike the List fields.
     */
    public MbpMessage$Activity activityInfo;
    public String address;
    public String amt;
    public MbpMessage$AppInfo appInfo;
    public String appOsInfo;
    public String appType;
    public String appVersion;
    public String appendData;
    public String atpClearingType;
    public List atpInvestOrder;
    public List atpProd;
    public String atpProdCode;
    public MbpMessage$AtpProdDescItemInfo atpProdDescItemInfo;
    public MbpMessage$AtpProdItemInfo atpProdItemInfo;
    public List atpTradeOrder;
    public String authBankIds;
    public String authBankNames;
    public String authCode;
    public String authDebitBankIds;
    public String authDebitBankNames;
    public String balance;
    public List bank;
    public String bankCode;
    public String bankId;
    public String bankIds;
    public String bankMemo;
    public String bankName;
    public String bankNameID;
    public String beginTxnTime;
    public String billId;
    public String bindPhoneFlg;
    public String bindStatus;
    public String branchBank;
    public String businessType;
    public String cardId;
    public String cardIds;
    public String cardOrg;
    public String cardType;
    public String cardTypes;
    public String certId;
    public List checkMap;
    public String city;
    public String cityCode;
    public String cityData;
    public String count;
    public List couponBank;
    public String creditBankId;
    public String creditCardPan;
    public String customerId;
    public String cvv2;
    public String ddp;
    public String email;
    public String encTrack;
    public String encTwoDimCode;
    public String endDate;
    public String endTime;
    public String endTxnTime;
    public String errorCode;
    public String errorMsg;
    public String existFlg;
    public String expireDate;
    public String expiresIn;
    public List extData;
    public String extData1;
    public String fee;
    public String finProdType;
    public String finaOrderId;
    public List findAllProductValCode;
    public String first;
    public String firstLoginFlg;
    public String fuzzyCond;
    public String globalMerchantId;
    public String holdQuotient;
    public String holderName;
    public String horizonTo;
    public String icCondCode;
    public String icSerino;
    public String icTransData;
    public String id;
    public String idCardImg;
    public String idCardNo;
    public String idRipMapp;
    public String idTxn;
    public String idTxnCtrl;
    public String idType;
    public List imgInfoList;
    public String industryData;
    public String industryonelevel;
    public String industrytwolevel;
    public String inputMode;
    public List interests;
    public String interestsId;
    public MbpMessage$Interests interestsInfo;
    public String interestsType;
    public String inviteCode;
    public String inviteFlag;
    public String isCheckAgreement;
    public String isDisplay;
    public String isMaxAmt;
    public String issuer;
    public String ksn;
    public String lastIncome;
    public String lastUsedTimes;
    public String latitude;
    public String legalidfacefilepath;
    public String legalidphotopath;
    public String legalidreversefilepath;
    public String locationX;
    public String locationY;
    public String longitude;
    public String maTerminalId;
    public String macAddress;
    public String max;
    public String mcc;
    public String memAcctcodeBalance;
    public String memAcctcodeName;
    public MbpMessage$Member member;
    public String memberAcctAllowOut;
    public String memberAcctAllowin;
    public String memberAcctFrozen;
    public List memberIdentity;
    public String memberRiskLevel;
    public List memberUser;
    public List merchant;
    public String merchantId;
    public String merchantName;
    public String merchantalias;
    public List messageInfo;
    public String messageType;
    public String name;
    public String needPin;
    public String operableBalance;
    public String optionType;
    public String orderCode;
    public String orderId;
    public List orderListItem;
    public MbpMessage$OrderListItemInfo orderListItemInfo;
    public String orderStatus;
    public String orderType;
    public String origAuthCode;
    public String origIdTxn;
    public String origOrderId;
    public String outTradeNo;
    public String pageNo;
    public String pan;
    public String panBluetooth;
    public String password;
    public String passwordType;
    public String payPassword;
    public String payResult;
    public String payeeNotes;
    public String peOrderSeqId;
    public String phoneNo;
    public String photo;
    public String pin;
    public String policyHolderName;
    public List prodAccountInfo;
    public String prodStatus;
    public String productCode;
    public String productName;
    public String productRiskLevel;
    public String productType;
    public String province;
    public String publicKey;
    public List queryAllFinaprodResponse;
    public String queryOrders;
    public List queryWalletBill99BillResponse;
    public String quotaFlg;
    public String rate;
    public String realNameFlg;
    public List realNameInformationInfo;
    public String recommendId;
    public String redeemToBeConfirmedBalance;
    public String refreshToken;
    public List reimbersement;
    public String remark;
    public String requestTime;
    public String resendFlag;
    public String resolution;
    public String responseTime;
    public String returnRateExp;
    public List riskData;
    public List safeProblem;
    public String securityAnswer;
    public String securityQuestion;
    public String sex;
    public String shareChannel;
    public String shortPan;
    public String shortPans;
    public String shortPhones;
    public String signFlag;
    public List solidCard;
    public String sourceUrl;
    public String srvCode;
    public String startDate;
    public String startTime;
    public String status;
    public String statusSet;
    public String stlMerchantId;
    public String stlMerchantName;
    public List store;
    public String suggestContent;
    public String termBatchNo;
    public String termId;
    public String termOperId;
    public String termReadCapability;
    public String termTraceNo;
    public String termTxnTime;
    public List terminal;
    public String toBeConfirmedBalance;
    public String token;
    public String total;
    public String totalAmt;
    public String totalCount;
    public String totalFronzenProd;
    public String totalFrozenAmt;
    public String totalHoldAmt;
    public String totalPrincipalAmt;
    public String totalProfitAmt;
    public String totalShareProd;
    public List trade;
    public String tradeCode;
    public String tradeId;
    public String tradePrice;
    public String tradeType;
    public String transFeeRate;
    public MbpMessage$TransferRuleItem transferRuleItem;
    public String transferableBalance;
    public List txn;
    public String txnFlag;
    public MbpMessage$Txn txnInfo;
    public String txnTime;
    public String txnType;
    public String uniQrCode;
    public String userFlag;
    public String userMebCode;
    public String userName;
    public String vaType;
    public String validateCode;
    public String versionFlag;
    public String voucherNo;
    public String vpath;
    public String wifiDomain;
    public List withdraw;
    public String zoneType;

    static {
        // This runs once, when the JVM first initializes this class. That happens before the first
        // builder of either kind is constructed. The string is passed to ELibrary unchanged.
        ELibrary.getLibrary().i1("MTAxMQ==");
    }

    /**
     * Empty builder: every field is null until assigned.
     */
    public MbpMessage$MsgContent$Builder() {
    }

    /**
     * Copy constructor: starts the builder from an existing message so individual fields can be
     * changed before building again. A null content is accepted and gives the same all-null state
     * as the no-argument constructor.
     */
    public MbpMessage$MsgContent$Builder(MbpMessage$MsgContent content) {
        // Java requires the superclass constructor to run first. It therefore receives content
        // before the null check below, including when content is null.
        super(content);
        // Every line below reads a field of content, so without this check a null content would
        // throw NullPointerException on the first read.
        if (content != null) {
            // Each assignment reads the field of the same name from content. Each one writes a
            // different field, so the order of these lines has no effect on the result. A field
            // that is null in content stays null here.
            this.password = content.password;
            this.businessType = content.businessType;
            this.termId = content.termId;
            this.payPassword = content.payPassword;
            this.bankId = content.bankId;
            this.bankName = content.bankName;
            this.orderId = content.orderId;
            this.amt = content.amt;
            this.token = content.token;
            this.validateCode = content.validateCode;
            this.total = content.total;
            this.termTxnTime = content.termTxnTime;
            this.idType = content.idType;
            this.holderName = content.holderName;
            this.expireDate = content.expireDate;
            this.vaType = content.vaType;
            // Card, PIN and password values are copied into the builder as the same String
            // references that content holds.
            this.pan = content.pan;
            this.shortPan = content.shortPan;
            this.customerId = content.customerId;
            this.phoneNo = content.phoneNo;
            this.authDebitBankNames = content.authDebitBankNames;
            this.ksn = content.ksn;
            this.encTrack = content.encTrack;
            this.cardId = content.cardId;
            this.vpath = content.vpath;
            this.idTxn = content.idTxn;
            this.txnType = content.txnType;
            this.termTraceNo = content.termTraceNo;
            this.termOperId = content.termOperId;
            this.needPin = content.needPin;
            this.inputMode = content.inputMode;
            this.icSerino = content.icSerino;
            this.icTransData = content.icTransData;
            this.termReadCapability = content.termReadCapability;
            this.icCondCode = content.icCondCode;
            this.balance = content.balance;
            this.productCode = content.productCode;
            this.isCheckAgreement = content.isCheckAgreement;
            this.accountToBalanceTypeCode = content.accountToBalanceTypeCode;
            this.id = content.id;
            this.finaOrderId = content.finaOrderId;
            this.name = content.name;
            this.province = content.province;
            this.city = content.city;
            this.pageNo = content.pageNo;
            this.startDate = content.startDate;
            this.endDate = content.endDate;
            this.activityId = content.activityId;
            this.cityCode = content.cityCode;
            this.interestsType = content.interestsType;
            this.status = content.status;
            this.voucherNo = content.voucherNo;
            this.interestsId = content.interestsId;
            this.optionType = content.optionType;
            this.securityQuestion = content.securityQuestion;
            this.securityAnswer = content.securityAnswer;
            this.sex = content.sex;
            this.suggestContent = content.suggestContent;
            this.bindStatus = content.bindStatus;
            this.cardType = content.cardType;
            this.email = content.email;
            this.uniQrCode = content.uniQrCode;
            this.creditBankId = content.creditBankId;
            this.creditCardPan = content.creditCardPan;
            this.productType = content.productType;
            this.merchantName = content.merchantName;
            this.bankMemo = content.bankMemo;
            this.merchantalias = content.merchantalias;
            this.address = content.address;
            this.legalidfacefilepath = content.legalidfacefilepath;
            this.legalidreversefilepath = content.legalidreversefilepath;
            this.legalidphotopath = content.legalidphotopath;
            this.inviteFlag = content.inviteFlag;
            this.inviteCode = content.inviteCode;
            this.publicKey = content.publicKey;
            this.resendFlag = content.resendFlag;
            this.passwordType = content.passwordType;
            this.cvv2 = content.cvv2;
            this.refreshToken = content.refreshToken;
            this.encTwoDimCode = content.encTwoDimCode;
            this.idTxnCtrl = content.idTxnCtrl;
            this.beginTxnTime = content.beginTxnTime;
            this.endTxnTime = content.endTxnTime;
            this.macAddress = content.macAddress;
            this.locationX = content.locationX;
            this.locationY = content.locationY;
            this.appOsInfo = content.appOsInfo;
            this.wifiDomain = content.wifiDomain;
            this.extData1 = content.extData1;
            this.authBankIds = content.authBankIds;
            this.authDebitBankIds = content.authDebitBankIds;
            this.ddp = content.ddp;
            this.authBankNames = content.authBankNames;
            this.payResult = content.payResult;
            this.peOrderSeqId = content.peOrderSeqId;
            this.panBluetooth = content.panBluetooth;
            this.branchBank = content.branchBank;
            this.txnFlag = content.txnFlag;
            this.authCode = content.authCode;
            this.txnTime = content.txnTime;
            this.issuer = content.issuer;
            this.cardOrg = content.cardOrg;
            this.signFlag = content.signFlag;
            this.errorCode = content.errorCode;
            this.errorMsg = content.errorMsg;
            this.termBatchNo = content.termBatchNo;
            this.latitude = content.latitude;
            this.longitude = content.longitude;
            this.srvCode = content.srvCode;
            this.stlMerchantId = content.stlMerchantId;
            this.productName = content.productName;
            this.appendData = content.appendData;
            this.billId = content.billId;
            this.policyHolderName = content.policyHolderName;
            this.stlMerchantName = content.stlMerchantName;
            this.zoneType = content.zoneType;
            this.cardIds = content.cardIds;
            this.cardTypes = content.cardTypes;
            this.bankIds = content.bankIds;
            this.shortPans = content.shortPans;
            this.shortPhones = content.shortPhones;
            this.lastUsedTimes = content.lastUsedTimes;
            this.pin = content.pin;
            this.origIdTxn = content.origIdTxn;
            this.origOrderId = content.origOrderId;
            this.origAuthCode = content.origAuthCode;
            this.merchantId = content.merchantId;
            this.count = content.count;
            this.maTerminalId = content.maTerminalId;
            this.remark = content.remark;
            this.memAcctcodeName = content.memAcctcodeName;
            this.memAcctcodeBalance = content.memAcctcodeBalance;
            this.existFlg = content.existFlg;
            this.industryonelevel = content.industryonelevel;
            this.industrytwolevel = content.industrytwolevel;
            this.payeeNotes = content.payeeNotes;
            this.realNameFlg = content.realNameFlg;
            this.appVersion = content.appVersion;
            this.appType = content.appType;
            this.rate = content.rate;
            this.bindPhoneFlg = content.bindPhoneFlg;
            this.firstLoginFlg = content.firstLoginFlg;
            this.isMaxAmt = content.isMaxAmt;
            this.quotaFlg = content.quotaFlg;
            this.totalAmt = content.totalAmt;
            this.redeemToBeConfirmedBalance = content.redeemToBeConfirmedBalance;
            this.toBeConfirmedBalance = content.toBeConfirmedBalance;
            this.accumulatedIncome = content.accumulatedIncome;
            this.lastIncome = content.lastIncome;
            this.holdQuotient = content.holdQuotient;
            this.operableBalance = content.operableBalance;
            this.cityData = content.cityData;
            this.industryData = content.industryData;
            this.fuzzyCond = content.fuzzyCond;
            this.totalCount = content.totalCount;
            this.tradeCode = content.tradeCode;
            this.mcc = content.mcc;
            this.bankCode = content.bankCode;
            this.orderType = content.orderType;
            this.orderStatus = content.orderStatus;
            this.certId = content.certId;
            this.globalMerchantId = content.globalMerchantId;
            this.accRechargeMerId = content.accRechargeMerId;
            this.expiresIn = content.expiresIn;
            this.recommendId = content.recommendId;
            // Nested message fields are assigned directly, so the builder and content refer to the
            // same instances afterwards. Changing one of these objects in place would be visible
            // through both.
            this.interestsInfo = content.interestsInfo;
            this.txnInfo = content.txnInfo;
            this.activityInfo = content.activityInfo;
            this.userMebCode = content.userMebCode;
            this.orderCode = content.orderCode;
            this.userName = content.userName;
            this.first = content.first;
            this.max = content.max;
            this.idRipMapp = content.idRipMapp;
            this.atpProdCode = content.atpProdCode;
            this.totalHoldAmt = content.totalHoldAmt;
            this.totalFrozenAmt = content.totalFrozenAmt;
            this.totalShareProd = content.totalShareProd;
            this.totalFronzenProd = content.totalFronzenProd;
            this.totalPrincipalAmt = content.totalPrincipalAmt;
            this.totalProfitAmt = content.totalProfitAmt;
            this.finProdType = content.finProdType;
            this.statusSet = content.statusSet;
            this.resolution = content.resolution;
            this.outTradeNo = content.outTradeNo;
            // List fields go through MbpMessage$MsgContent.copyOf, not plain assignment. This
            // applies to every List field in this constructor and to no scalar or nested-message
            // field. Whatever copyOf returns, including for a null list, is what the builder
            // holds.
            this.reimbersement = MbpMessage$MsgContent.copyOf(content.reimbersement);
            // appInfo is a single nested message, so it is assigned directly even though it sits
            // among the list fields.
            this.appInfo = content.appInfo;
            this.bank = MbpMessage$MsgContent.copyOf(content.bank);
            this.checkMap = MbpMessage$MsgContent.copyOf(content.checkMap);
            this.txn = MbpMessage$MsgContent.copyOf(content.txn);
            this.riskData = MbpMessage$MsgContent.copyOf(content.riskData);
            this.extData = MbpMessage$MsgContent.copyOf(content.extData);
            // member is assigned directly, like the other single nested messages.
            this.member = content.member;
            this.memberIdentity = MbpMessage$MsgContent.copyOf(content.memberIdentity);
            this.memberUser = MbpMessage$MsgContent.copyOf(content.memberUser);
            this.withdraw = MbpMessage$MsgContent.copyOf(content.withdraw);
            this.merchant = MbpMessage$MsgContent.copyOf(content.merchant);
            this.terminal = MbpMessage$MsgContent.copyOf(content.terminal);
            this.queryAllFinaprodResponse = MbpMessage$MsgContent.copyOf(content.queryAllFinaprodResponse);
            this.trade = MbpMessage$MsgContent.copyOf(content.trade);
            this.couponBank = MbpMessage$MsgContent.copyOf(content.couponBank);
            this.activity = MbpMessage$MsgContent.copyOf(content.activity);
            this.interests = MbpMessage$MsgContent.copyOf(content.interests);
            this.findAllProductValCode = MbpMessage$MsgContent.copyOf(content.findAllProductValCode);
            this.safeProblem = MbpMessage$MsgContent.copyOf(content.safeProblem);
            this.atpInvestOrder = MbpMessage$MsgContent.copyOf(content.atpInvestOrder);
            this.queryWalletBill99BillResponse = MbpMessage$MsgContent.copyOf(content.queryWalletBill99BillResponse);
            this.realNameInformationInfo = MbpMessage$MsgContent.copyOf(content.realNameInformationInfo);
            this.store = MbpMessage$MsgContent.copyOf(content.store);
            this.prodAccountInfo = MbpMessage$MsgContent.copyOf(content.prodAccountInfo);
            // The two atpProd info fields are single nested messages, assigned directly. The
            // atpTradeOrder and atpProd lists just after them use copyOf.
            this.atpProdItemInfo = content.atpProdItemInfo;
            this.atpProdDescItemInfo = content.atpProdDescItemInfo;
            this.atpTradeOrder = MbpMessage$MsgContent.copyOf(content.atpTradeOrder);
            this.atpProd = MbpMessage$MsgContent.copyOf(content.atpProd);
            this.orderListItem = MbpMessage$MsgContent.copyOf(content.orderListItem);
            // orderListItemInfo is assigned directly, while orderListItem just above goes through
            // copyOf.
            this.orderListItemInfo = content.orderListItemInfo;
            this.imgInfoList = MbpMessage$MsgContent.copyOf(content.imgInfoList);
            this.tradeType = content.tradeType;
            this.requestTime = content.requestTime;
            this.responseTime = content.responseTime;
            this.tradeId = content.tradeId;
            this.productRiskLevel = content.productRiskLevel;
            this.memberRiskLevel = content.memberRiskLevel;
            this.startTime = content.startTime;
            this.endTime = content.endTime;
            this.tradePrice = content.tradePrice;
            this.fee = content.fee;
            this.transFeeRate = content.transFeeRate;
            // transferRuleItem is a single nested message, assigned directly.
            this.transferRuleItem = content.transferRuleItem;
            this.prodStatus = content.prodStatus;
            this.queryOrders = content.queryOrders;
            // solidCard is a List field, so it goes through copyOf like the others.
            this.solidCard = MbpMessage$MsgContent.copyOf(content.solidCard);
            this.bankNameID = content.bankNameID;
            this.horizonTo = content.horizonTo;
            this.returnRateExp = content.returnRateExp;
            this.atpClearingType = content.atpClearingType;
            this.userFlag = content.userFlag;
            this.versionFlag = content.versionFlag;
            this.transferableBalance = content.transferableBalance;
            this.shareChannel = content.shareChannel;
            this.memberAcctAllowin = content.memberAcctAllowin;
            this.memberAcctAllowOut = content.memberAcctAllowOut;
            this.memberAcctFrozen = content.memberAcctFrozen;
            this.messageType = content.messageType;
            // messageInfo is the last List field copied here. Every remaining line is a plain
            // String assignment.
            this.messageInfo = MbpMessage$MsgContent.copyOf(content.messageInfo);
            this.idCardNo = content.idCardNo;
            this.idCardImg = content.idCardImg;
            this.photo = content.photo;
            this.isDisplay = content.isDisplay;
            this.sourceUrl = content.sourceUrl;
        }
    }

    public final MbpMessage$MsgContent$Builder accRechargeMerId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder accountToBalanceTypeCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder accumulatedIncome(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder activity(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder activityId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder activityInfo(MbpMessage$Activity activity) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder address(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder amt(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder appInfo(MbpMessage$AppInfo info) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder appOsInfo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder appType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder appVersion(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder appendData(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder atpClearingType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder atpInvestOrder(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder atpProd(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder atpProdCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder atpProdDescItemInfo(MbpMessage$AtpProdDescItemInfo info) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder atpProdItemInfo(MbpMessage$AtpProdItemInfo info) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder atpTradeOrder(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder authBankIds(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder authBankNames(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder authCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder authDebitBankIds(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder authDebitBankNames(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder balance(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder bank(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder bankCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder bankId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder bankIds(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder bankMemo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder bankName(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder bankNameID(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder beginTxnTime(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder billId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder bindPhoneFlg(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder bindStatus(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder branchBank(String str) {
        return null;
    }

    @Override // com.squareup.wire.Message.Builder
    public final MbpMessage$MsgContent build() {
        return null;
    }

    public final MbpMessage$MsgContent$Builder businessType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder cardId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder cardIds(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder cardOrg(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder cardType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder cardTypes(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder certId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder checkMap(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder city(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder cityCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder cityData(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder count(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder couponBank(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder creditBankId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder creditCardPan(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder customerId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder cvv2(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder ddp(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder email(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder encTrack(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder encTwoDimCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder endDate(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder endTime(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder endTxnTime(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder errorCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder errorMsg(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder existFlg(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder expireDate(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder expiresIn(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder extData(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder extData1(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder fee(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder finProdType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder finaOrderId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder findAllProductValCode(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder first(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder firstLoginFlg(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder fuzzyCond(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder globalMerchantId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder holdQuotient(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder holderName(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder horizonTo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder icCondCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder icSerino(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder icTransData(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder id(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder idCardImg(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder idCardNo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder idRipMapp(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder idTxn(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder idTxnCtrl(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder idType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder imgInfoList(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder industryData(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder industryonelevel(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder industrytwolevel(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder inputMode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder interests(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder interestsId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder interestsInfo(MbpMessage$Interests interests) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder interestsType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder inviteCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder inviteFlag(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder isCheckAgreement(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder isDisplay(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder isMaxAmt(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder issuer(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder ksn(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder lastIncome(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder lastUsedTimes(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder latitude(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder legalidfacefilepath(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder legalidphotopath(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder legalidreversefilepath(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder locationX(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder locationY(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder longitude(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder maTerminalId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder macAddress(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder max(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder mcc(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder memAcctcodeBalance(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder memAcctcodeName(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder member(MbpMessage$Member member) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder memberAcctAllowOut(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder memberAcctAllowin(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder memberAcctFrozen(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder memberIdentity(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder memberRiskLevel(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder memberUser(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder merchant(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder merchantId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder merchantName(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder merchantalias(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder messageInfo(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder messageType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder name(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder needPin(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder operableBalance(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder optionType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder orderCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder orderId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder orderListItem(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder orderListItemInfo(MbpMessage$OrderListItemInfo info) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder orderStatus(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder orderType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder origAuthCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder origIdTxn(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder origOrderId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder outTradeNo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder pageNo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder pan(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder panBluetooth(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder password(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder passwordType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder payPassword(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder payResult(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder payeeNotes(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder peOrderSeqId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder phoneNo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder photo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder pin(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder policyHolderName(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder prodAccountInfo(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder prodStatus(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder productCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder productName(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder productRiskLevel(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder productType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder province(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder publicKey(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder queryAllFinaprodResponse(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder queryOrders(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder queryWalletBill99BillResponse(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder quotaFlg(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder rate(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder realNameFlg(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder realNameInformationInfo(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder recommendId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder redeemToBeConfirmedBalance(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder refreshToken(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder reimbersement(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder remark(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder requestTime(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder resendFlag(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder resolution(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder responseTime(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder returnRateExp(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder riskData(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder safeProblem(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder securityAnswer(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder securityQuestion(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder sex(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder shareChannel(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder shortPan(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder shortPans(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder shortPhones(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder signFlag(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder solidCard(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder sourceUrl(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder srvCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder startDate(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder startTime(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder status(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder statusSet(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder stlMerchantId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder stlMerchantName(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder store(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder suggestContent(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder termBatchNo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder termId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder termOperId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder termReadCapability(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder termTraceNo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder termTxnTime(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder terminal(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder toBeConfirmedBalance(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder token(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder total(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder totalAmt(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder totalCount(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder totalFronzenProd(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder totalFrozenAmt(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder totalHoldAmt(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder totalPrincipalAmt(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder totalProfitAmt(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder totalShareProd(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder trade(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder tradeCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder tradeId(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder tradePrice(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder tradeType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder transFeeRate(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder transferRuleItem(MbpMessage$TransferRuleItem item) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder transferableBalance(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder txn(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder txnFlag(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder txnInfo(MbpMessage$Txn txn) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder txnTime(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder txnType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder uniQrCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder userFlag(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder userMebCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder userName(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder vaType(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder validateCode(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder versionFlag(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder voucherNo(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder vpath(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder wifiDomain(String str) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder withdraw(List list) {
        return null;
    }

    public final MbpMessage$MsgContent$Builder zoneType(String str) {
        return null;
    }
}
