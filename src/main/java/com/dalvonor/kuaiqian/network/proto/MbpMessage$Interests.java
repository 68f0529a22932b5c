package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Seventeen optional string fields, tags 1 to 17. Amounts, dates, restDay and storesNum travel as
 * text. Comparing them as strings gives wrong results: "10" sorts before "9.9", so parse them
 * before any arithmetic or ordering.
 */
public final class MbpMessage$Interests extends Message {
    /**
     * The constructor never substitutes these empty-string defaults, so an unset field is null.
     */
    public static final String DEFAULT_ACTUALAMT = "";
    public static final String DEFAULT_APPLYRANGE = "";
    public static final String DEFAULT_APPLYRULE = "";
    public static final String DEFAULT_APPLYTIME = "";
    public static final String DEFAULT_ENDDATE = "";
    public static final String DEFAULT_FREEFLAG = "";
    public static final String DEFAULT_IDRIPMAPP = "";
    public static final String DEFAULT_MEMBERNAME = "";
    public static final String DEFAULT_MERCHANTLOGOURL = "";
    public static final String DEFAULT_ORIGINALAMT = "";
    public static final String DEFAULT_RESTDAY = "";
    public static final String DEFAULT_RIPNAME = "";
    public static final String DEFAULT_RIPURL = "";
    public static final String DEFAULT_STARTDATE = "";
    public static final String DEFAULT_STORESNUM = "";
    public static final String DEFAULT_USESTATUS = "";
    public static final String DEFAULT_VOUCHERNO = "";
    /**
     * Fixed so previously serialized instances still deserialize. Changing it breaks that.
     */
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, type=Message$Datatype.STRING)
    public final String ripName;

    @ProtoField(tag=2, type=Message$Datatype.STRING)
    public final String merchantLogoUrl;

    @ProtoField(tag=3, type=Message$Datatype.STRING)
    public final String startDate;

    @ProtoField(tag=4, type=Message$Datatype.STRING)
    public final String endDate;

    @ProtoField(tag=5, type=Message$Datatype.STRING)
    public final String idRipMapp;

    @ProtoField(tag=6, type=Message$Datatype.STRING)
    public final String voucherNo;

    @ProtoField(tag=7, type=Message$Datatype.STRING)
    public final String useStatus;

    @ProtoField(tag=8, type=Message$Datatype.STRING)
    public final String restDay;

    @ProtoField(tag=9, type=Message$Datatype.STRING)
    public final String freeFlag;

    @ProtoField(tag=10, type=Message$Datatype.STRING)
    public final String memberName;

    @ProtoField(tag=11, type=Message$Datatype.STRING)
    public final String ripUrl;

    @ProtoField(tag=12, type=Message$Datatype.STRING)
    public final String actualAmt;

    @ProtoField(tag=13, type=Message$Datatype.STRING)
    public final String originalAmt;

    @ProtoField(tag=14, type=Message$Datatype.STRING)
    public final String applyRange;

    @ProtoField(tag=15, type=Message$Datatype.STRING)
    public final String applyTime;

    @ProtoField(tag=16, type=Message$Datatype.STRING)
    public final String applyRule;

    @ProtoField(tag=17, type=Message$Datatype.STRING)
    public final String storesNum;

    static {
        ELibrary.getLibrary().i1("MTAwMA==");
    }

    /**
     * Parameters follow tag order and are stored as given, nulls included.
     */
    public MbpMessage$Interests(String ripName, String merchantLogoUrl, String startDate, String endDate, String idRipMapp, String voucherNo, String useStatus, String restDay, String freeFlag, String memberName, String ripUrl, String actualAmt, String originalAmt, String applyRange, String applyTime, String applyRule, String storesNum) {
        this.ripName = ripName;
        this.merchantLogoUrl = merchantLogoUrl;
        this.startDate = startDate;
        this.endDate = endDate;
        this.idRipMapp = idRipMapp;
        this.voucherNo = voucherNo;
        this.useStatus = useStatus;
        this.restDay = restDay;
        this.freeFlag = freeFlag;
        this.memberName = memberName;
        this.ripUrl = ripUrl;
        this.actualAmt = actualAmt;
        this.originalAmt = originalAmt;
        this.applyRange = applyRange;
        this.applyTime = applyTime;
        this.applyRule = applyRule;
        this.storesNum = storesNum;
    }

    private MbpMessage$Interests(MbpMessage$Interests$Builder builder) {
        // Seventeen positional String arguments. A swapped pair compiles cleanly but exchanges
        // values such as actualAmt and originalAmt, so keep this list aligned with the
        // constructor.
        this(builder.ripName, builder.merchantLogoUrl, builder.startDate, builder.endDate, builder.idRipMapp, builder.voucherNo, builder.useStatus, builder.restDay, builder.freeFlag, builder.memberName, builder.ripUrl, builder.actualAmt, builder.originalAmt, builder.applyRange, builder.applyTime, builder.applyRule, builder.storesNum);
        // Passes the builder's unknown fields to the base Message so they survive a
        // decode-and-rebuild.
        setBuilder(builder);
    }

    public final boolean equals(Object object) {
        return false;
    }

    public final int hashCode() {
        return 0;
    }
}
