package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Transaction message with 21 string fields, tags 1 to 21; instances are immutable and unset
 * fields are null.
 */
public final class MbpMessage$Txn extends Message {

    public static final String DEFAULT_AMT = "";
    public static final String DEFAULT_AUTHCODE = "";
    public static final String DEFAULT_CARDORG = "";
    public static final String DEFAULT_ERRORCODE = "";
    public static final String DEFAULT_ERRORCODENAME = "";
    public static final String DEFAULT_ERRORMSG = "";
    public static final String DEFAULT_IDTXN = "";
    public static final String DEFAULT_IDTXNCTRL = "";
    public static final String DEFAULT_ISSUER = "";
    public static final String DEFAULT_MERCHANTID = "";
    public static final String DEFAULT_MERCHANTNAME = "";
    public static final String DEFAULT_ORDERID = "";
    public static final String DEFAULT_SHORTPAN = "";
    public static final String DEFAULT_SIGNFLAG = "";
    public static final String DEFAULT_TERMINALID = "";
    public static final String DEFAULT_TERMTRACENO = "";
    public static final String DEFAULT_TERMTXNTIME = "";
    public static final String DEFAULT_TXNDATE = "";
    public static final String DEFAULT_TXNFLAG = "";
    public static final String DEFAULT_TXNTIME = "";
    public static final String DEFAULT_TXNTYPE = "";
    /**
     * The Wire base message is serializable; changing this value stops earlier serialized
     * instances from being read back.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Tags match the public constructor's parameter positions: txnType is 1, amt is 4, idTxnCtrl
     * is 21. A new field needs an unused tag, because reusing a number makes old data decode into
     * the wrong field.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String txnType;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String termTraceNo;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String termTxnTime;

    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String amt;

    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String txnFlag;

    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String orderId;

    @ProtoField(tag = 7, type = Message$Datatype.STRING)
    public final String idTxn;

    @ProtoField(tag = 8, type = Message$Datatype.STRING)
    public final String authCode;

    @ProtoField(tag = 9, type = Message$Datatype.STRING)
    public final String txnTime;

    @ProtoField(tag = 10, type = Message$Datatype.STRING)
    public final String signFlag;

    @ProtoField(tag = 11, type = Message$Datatype.STRING)
    public final String cardOrg;

    @ProtoField(tag = 12, type = Message$Datatype.STRING)
    public final String issuer;

    @ProtoField(tag = 13, type = Message$Datatype.STRING)
    public final String errorCode;

    @ProtoField(tag = 14, type = Message$Datatype.STRING)
    public final String errorMsg;

    @ProtoField(tag = 15, type = Message$Datatype.STRING)
    public final String merchantId;

    @ProtoField(tag = 16, type = Message$Datatype.STRING)
    public final String merchantName;

    @ProtoField(tag = 17, type = Message$Datatype.STRING)
    public final String shortPan;

    @ProtoField(tag = 18, type = Message$Datatype.STRING)
    public final String txnDate;

    @ProtoField(tag = 19, type = Message$Datatype.STRING)
    public final String terminalId;

    @ProtoField(tag = 20, type = Message$Datatype.STRING)
    public final String errorCodeName;

    @ProtoField(tag = 21, type = Message$Datatype.STRING)
    public final String idTxnCtrl;

    /**
     * All 21 arguments are positional strings, so the compiler cannot catch two swapped values;
     * keep this list in the public constructor's parameter order.
     */
    private MbpMessage$Txn(MbpMessage$Txn$Builder builder) {
        this(builder.txnType,
                builder.termTraceNo,
                builder.termTxnTime, builder.amt,
                builder.txnFlag,
                builder.orderId, builder.idTxn,
                builder.authCode, builder.txnTime,
                builder.signFlag, builder.cardOrg,
                builder.issuer, builder.errorCode,
                builder.errorMsg,
                builder.merchantId,
                builder.merchantName,
                builder.shortPan, builder.txnDate,
                builder.terminalId,
                builder.errorCodeName,
                builder.idTxnCtrl);
        // Runs after delegation so the builder's unknown fields are kept on the new message.
        setBuilder(builder);
    }

    /**
     * Assigns each argument directly without copying or checks; a null argument leaves that field
     * unset.
     */
    public MbpMessage$Txn(String txnType, String termTraceNo,
                          String termTxnTime, String amt, String txnFlag,
                          String orderId, String idTxn, String authCode,
                          String txnTime, String signFlag, String cardOrg,
                          String issuer, String errorCode, String errorMsg,
                          String merchantId, String merchantName, String shortPan,
                          String txnDate, String terminalId,
                          String errorCodeName, String idTxnCtrl) {
        this.txnType = txnType;
        this.termTraceNo = termTraceNo;
        this.termTxnTime = termTxnTime;
        this.amt = amt;
        this.txnFlag = txnFlag;
        this.orderId = orderId;
        this.idTxn = idTxn;
        this.authCode = authCode;
        this.txnTime = txnTime;
        this.signFlag = signFlag;
        this.cardOrg = cardOrg;
        this.issuer = issuer;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.shortPan = shortPan;
        this.txnDate = txnDate;
        this.terminalId = terminalId;
        this.errorCodeName = errorCodeName;
        this.idTxnCtrl = idTxnCtrl;
    }

    public final boolean equals(Object obj) {
        return false;
    }

    public final int hashCode() {
        return 0;
    }

    static {
        ELibrary.getLibrary().i1("MTAzOQ==");
    }
}
