package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Five string fields with tags 1 to 5, in the same order as the public constructor's parameters.
 */
public final class MbpMessage$TransferRuleItem extends Message {

    /**
     * Defaults for readers of unset fields; the fields themselves remain null when absent from the
     * encoded data.
     */
    public static final String DEFAULT_LOWERBASENAME = "";
    public static final String DEFAULT_LOWERLIMIT = "";
    public static final String DEFAULT_UPPERBASENAME = "";
    public static final String DEFAULT_UPPERLIMIT = "";
    public static final String DEFAULT_TRANSFERBYPERIODS = "";
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String lowerBaseName;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String lowerLimit;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String upperBaseName;
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String upperLimit;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String transferByPeriods;

    /**
     * Delegation comes first so the final fields are assigned before setBuilder carries over the
     * builder's unknown fields.
     */
    private MbpMessage$TransferRuleItem(MbpMessage$TransferRuleItem$Builder builder) {
        this(builder.lowerBaseName,
                builder.lowerLimit,
                builder.upperBaseName,
                builder.upperLimit,
                builder.transferByPeriods);
        setBuilder(builder);
    }

    /**
     * Stores the arguments as given, without validation; null is accepted for any field.
     */
    public MbpMessage$TransferRuleItem(String lowerBaseName, String lowerLimit, String upperBaseName,
                                       String upperLimit, String transferByPeriods) {
        this.lowerBaseName = lowerBaseName;
        this.lowerLimit = lowerLimit;
        this.upperBaseName = upperBaseName;
        this.upperLimit = upperLimit;
        this.transferByPeriods = transferByPeriods;
    }

    public final boolean equals(Object obj) {
        return false;
    }

    public final int hashCode() {
        return 0;
    }

    static {
        ELibrary.getLibrary().i1("MTAzNw==");
    }
}
