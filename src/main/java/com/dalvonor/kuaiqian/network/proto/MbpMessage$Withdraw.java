package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Six string fields with tags 1 to 6, in the order of the public constructor's parameters.
 */
public final class MbpMessage$Withdraw extends Message {

    public static final String DEFAULT_SHORTPAN = "";
    public static final String DEFAULT_BANKID = "";
    public static final String DEFAULT_AMT = "";
    public static final String DEFAULT_ORDERID = "";
    public static final String DEFAULT_STATUS = "";
    public static final String DEFAULT_ERRORMSG = "";
    private static final long serialVersionUID = 0L;

    /**
     * Tags, not names, identify values on the wire; renaming a field is harmless, renumbering
     * breaks existing data.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String shortPan;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String bankId;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String amt;
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String orderId;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String status;
    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String errorMsg;

    /**
     * Delegation must precede setBuilder so the final fields are assigned first.
     */
    private MbpMessage$Withdraw(MbpMessage$Withdraw$Builder builder) {
        this(builder.shortPan, builder.bankId, builder.amt, builder.orderId, builder.status, builder.errorMsg);
        setBuilder(builder);
    }

    public MbpMessage$Withdraw(String shortPan, String bankId, String amt,
                               String orderId, String status, String errorMsg) {
        this.shortPan = shortPan;
        this.bankId = bankId;
        this.amt = amt;
        this.orderId = orderId;
        this.status = status;
        this.errorMsg = errorMsg;
    }

    public final boolean equals(Object obj) {
        return false;
    }

    public final int hashCode() {
        return 0;
    }

    static {
        ELibrary.getLibrary().i1("MTA0MQ==");
    }
}
