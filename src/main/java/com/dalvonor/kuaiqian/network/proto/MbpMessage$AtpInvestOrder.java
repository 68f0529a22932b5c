package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message for one investment order. All eleven fields are optional strings and stay
 * null when not supplied.
 */
public final class MbpMessage$AtpInvestOrder extends Message {
    static {
        ELibrary.getLibrary().i1("OTcz");
    }

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks for the same-named fields below when those are null.
     */
    public static final String DEFAULT_PRODUCTDESC = "";

    public static final String DEFAULT_AMOUNT = "";

    public static final String DEFAULT_INTERESTDATESTART = "";

    public static final String DEFAULT_INTERESTDATEEND = "";

    public static final String DEFAULT_INTEREST = "";

    public static final String DEFAULT_TOTALINTEREST = "";

    public static final String DEFAULT_SETTLETOTALAMT = "";

    public static final String DEFAULT_SETTLEDATE = "";

    public static final String DEFAULT_RATE = "";

    public static final String DEFAULT_PRODUCTCODE = "";

    public static final String DEFAULT_MEMBERCODE = "";

    /**
     * Tags 1 to 11 identify these fields on the wire. Renumbering or reusing one breaks decoding
     * by peers.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String productDesc;

    /**
     * Money and rate values use the STRING type, so the digits arrive exactly as sent and are not
     * checked here.
     */
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String amount;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String interestDateStart;

    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String interestDateEnd;

    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String interest;

    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String totalInterest;

    @ProtoField(tag = 7, type = Message$Datatype.STRING)
    public final String settleTotalAmt;

    @ProtoField(tag = 8, type = Message$Datatype.STRING)
    public final String settleDate;

    @ProtoField(tag = 9, type = Message$Datatype.STRING)
    public final String rate;

    @ProtoField(tag = 10, type = Message$Datatype.STRING)
    public final String productCode;

    @ProtoField(tag = 11, type = Message$Datatype.STRING)
    public final String memberCode;

    /**
     * setBuilder runs only after every field is assigned, since the delegating this(...) must come
     * first.
     */
    private MbpMessage$AtpInvestOrder(MbpMessage$AtpInvestOrder$Builder builder) {
        this(builder.productDesc, builder.amount, builder.interestDateStart, builder.interestDateEnd,
                builder.interest, builder.totalInterest, builder.settleTotalAmt, builder.settleDate, builder.rate,
                builder.productCode, builder.memberCode);
        setBuilder(builder);
    }

    /**
     * This takes eleven String parameters in field order. Two swapped arguments still compile, for
     * example amount and rate, and would silently exchange values.
     */
    public MbpMessage$AtpInvestOrder(String productDesc, String amount, String interestDateStart,
            String interestDateEnd, String interest, String totalInterest, String settleTotalAmt, String settleDate,
            String rate, String productCode, String memberCode) {
        this.productDesc = productDesc;
        this.amount = amount;
        this.interestDateStart = interestDateStart;
        this.interestDateEnd = interestDateEnd;
        this.interest = interest;
        this.totalInterest = totalInterest;
        this.settleTotalAmt = settleTotalAmt;
        this.settleDate = settleDate;
        this.rate = rate;
        this.productCode = productCode;
        this.memberCode = memberCode;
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
