package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class MbpMessage$Merchant extends Message
{

    /**
     * The eight arguments must follow the public constructor's parameter order. For example,
     * swapping monthQuota and dailyQuota compiles but exchanges the two limits.
     */
    private MbpMessage$Merchant(MbpMessage$Merchant$Builder builder)
    {
        this(builder.merchantId, builder.merchantName, builder.merchantFuncType, builder.merchantStatus, builder.monthQuota, builder.dailyQuota, builder.maxTxnAmt, builder.rate);
        setBuilder(builder);
    }
    /**
     * Tags 1 to 8 identify these fields when encoded. Renumbering any of them makes existing data
     * decode into the wrong field.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String merchantId;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String merchantName;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String merchantFuncType;
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String merchantStatus;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String monthQuota;
    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String dailyQuota;
    @ProtoField(tag = 7, type = Message$Datatype.STRING)
    public final String maxTxnAmt;
    @ProtoField(tag = 8, type = Message$Datatype.STRING)
    public final String rate;

    /**
     * Each reference is stored as passed. Null is accepted, and no value is validated or parsed.
     */
    public MbpMessage$Merchant(String merchantId, String merchantName, String merchantFuncType, String merchantStatus, String monthQuota, String dailyQuota, String maxTxnAmt, 
            String rate)
    {
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.merchantFuncType = merchantFuncType;
        this.merchantStatus = merchantStatus;
        this.monthQuota = monthQuota;
        this.dailyQuota = dailyQuota;
        this.maxTxnAmt = maxTxnAmt;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object obj)
    {
        return false;
    }

    @Override
    public final int hashCode()
    {
        return 0;
    }

    /**
     * Changing this stops instances serialised under the current value from being read back.
     */
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_MERCHANTID = "";
    public static final String DEFAULT_MERCHANTNAME = "";
    public static final String DEFAULT_MERCHANTFUNCTYPE = "";
    public static final String DEFAULT_MERCHANTSTATUS = "";
    public static final String DEFAULT_MONTHQUOTA = "";
    public static final String DEFAULT_DAILYQUOTA = "";
    public static final String DEFAULT_MAXTXNAMT = "";
    public static final String DEFAULT_RATE = "";

    static 
    {
        ELibrary.getLibrary().i1("MTAwOA==");
    }
}
