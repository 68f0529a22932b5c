package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for RaiMessage$Txn; its public fields match the message's 21 string fields
 * one-to-one.
 */
public final class RaiMessage$Txn$Builder extends Message$Builder
{
    public String txnType;
    public String termTraceNo;
    public String termTxnTime;
    public String amt;
    public String txnFlag;
    public String orderId;
    public String idTxn;
    public String authCode;
    public String txnTime;
    public String signFlag;
    public String cardOrg;
    public String issuer;
    public String errorCode;
    public String errorMsg;
    public String merchantId;
    public String merchantName;
    public String shortPan;
    public String txnDate;
    public String terminalId;
    public String errorCodeName;
    public String idTxnCtrl;

    /**
     * Runs once, when the class is first initialized, before any builder exists.
     */
    static
    {
        ELibrary.getLibrary().i1("MTA2Mw==");
    }

    public RaiMessage$Txn$Builder()
    {
    }

    /**
     * With a null txn no field is copied, so every field stays null.
     */
    public RaiMessage$Txn$Builder(RaiMessage$Txn txn)
    {
        super(txn);

        // Every field is copied by hand. A field added to the message must also be copied here, or
        // it is lost when a message is rebuilt through this builder.
        if (txn != null)
        {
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

    public final RaiMessage$Txn$Builder amt(String amt)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder authCode(String authCode)
    {
        return null;
    }

    @Override
    public final RaiMessage$Txn build()
    {
        return null;
    }

    public final RaiMessage$Txn$Builder cardOrg(String cardOrg)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder errorCode(String errorCode)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder errorCodeName(String errorCodeName)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder errorMsg(String errorMsg)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder idTxn(String idTxn)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder idTxnCtrl(String idTxnCtrl)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder issuer(String issuer)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder merchantId(String merchantId)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder merchantName(String merchantName)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder orderId(String orderId)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder shortPan(String shortPan)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder signFlag(String signFlag)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder termTraceNo(String termTraceNo)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder termTxnTime(String termTxnTime)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder terminalId(String terminalId)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder txnDate(String txnDate)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder txnFlag(String txnFlag)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder txnTime(String txnTime)
    {
        return null;
    }

    public final RaiMessage$Txn$Builder txnType(String txnType)
    {
        return null;
    }
}
