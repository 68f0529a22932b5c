package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Wire message with five optional free-text remarks. Tags 1 to 5 are each field's identity in
 * encoded data, so renumbering one stops older bytes from decoding into it.
 */
public final class RaiMessage$RemarkDto extends Message
{
    private static final long serialVersionUID = 0;

    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String remark1;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String remark2;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String remark3;
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String remark4;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String remark5;
    public static final String DEFAULT_REMARK2 = "";
    public static final String DEFAULT_REMARK3 = "";
    public static final String DEFAULT_REMARK4 = "";
    public static final String DEFAULT_REMARK5 = "";
    public static final String DEFAULT_REMARK1 = "";

    /**
     * Runs once, when the class is first initialized.
     */
    static
    {
        ELibrary.getLibrary().i1("MTA2Mg==");
    }

    /**
     * Java requires this(...) first, so setBuilder always runs after all five fields are assigned.
     */
    private RaiMessage$RemarkDto(RaiMessage$RemarkDto$Builder builder)
    {
        this(builder.remark1, builder.remark2, builder.remark3, builder.remark4, builder.remark5);
        setBuilder(builder);
    }

    /**
     * Arguments are stored as passed, nulls included; the DEFAULT_ constants are not applied.
     */
    public RaiMessage$RemarkDto(String remark1, String remark2, String remark3, String remark4, String remark5)
    {
        this.remark1 = remark1;
        this.remark2 = remark2;
        this.remark3 = remark3;
        this.remark4 = remark4;
        this.remark5 = remark5;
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
}
