package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Builder for Txn. Fields here are alphabetical, but Txn's tags follow the copy order in the
 * constructor below, from txnType as 1 to idTxnCtrl as 21.
 */
public final class MbpMessage$Txn$Builder extends Message$Builder {

    /**
     * amt is a string, so no numeric range or format is enforced at this level.
     */
    public String amt;
    public String authCode;
    public String cardOrg;
    public String errorCode;
    public String errorCodeName;
    public String errorMsg;
    public String idTxn;
    public String idTxnCtrl;
    public String issuer;
    public String merchantId;
    public String merchantName;
    public String orderId;
    public String shortPan;
    public String signFlag;
    public String termTraceNo;
    public String termTxnTime;
    public String terminalId;
    public String txnDate;
    public String txnFlag;
    public String txnTime;
    public String txnType;

    public MbpMessage$Txn$Builder() {
    }

    /**
     * A null txn leaves every field null. Any field added to Txn must be copied here and passed on
     * in Txn's builder constructor, or a round trip through the builder drops it.
     */
    public MbpMessage$Txn$Builder(MbpMessage$Txn txn) {
        super(txn);
        if (txn != null) {
            this.txnType = txn.txnType;
            this.termTraceNo = txn.termTraceNo;
            this.termTxnTime = txn.termTxnTime;
            this.amt = txn.amt;
            this.txnFlag = txn.txnFlag;
            this.orderId = txn.orderId;
            this.idTxn = txn.idTxn;
            this.authCode = txn.authCode;
            this.txnTime = txn.txnTime;
            this.signFlag = txn.signFlag;
            this.cardOrg = txn.cardOrg;
            this.issuer = txn.issuer;
            this.errorCode = txn.errorCode;
            this.errorMsg = txn.errorMsg;
            this.merchantId = txn.merchantId;
            this.merchantName = txn.merchantName;
            this.shortPan = txn.shortPan;
            this.txnDate = txn.txnDate;
            this.terminalId = txn.terminalId;
            this.errorCodeName = txn.errorCodeName;
            this.idTxnCtrl = txn.idTxnCtrl;
        }
    }

    public final MbpMessage$Txn$Builder amt(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder authCode(String value) {
        return null;
    }

    public final MbpMessage$Txn build() {
        return null;
    }

    public final MbpMessage$Txn$Builder cardOrg(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder errorCode(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder errorCodeName(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder errorMsg(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder idTxn(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder idTxnCtrl(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder issuer(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder merchantId(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder merchantName(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder orderId(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder shortPan(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder signFlag(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder termTraceNo(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder termTxnTime(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder terminalId(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder txnDate(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder txnFlag(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder txnTime(String value) {
        return null;
    }

    public final MbpMessage$Txn$Builder txnType(String value) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MTAzOA==");
    }
}
