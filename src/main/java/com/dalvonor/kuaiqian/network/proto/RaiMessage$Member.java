package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable message with three string fields. Unset fields stay null.
 */
public final class RaiMessage$Member extends Message
{

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_IDENTITYCARDID = "";

    /**
     * Tags start at 3 here; numbers 1 and 2 are not used by this message. Any new field must avoid
     * clashing with what the other side expects for those numbers.
     */
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String memberType;

    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String name;

    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String identitycardid;

    // Class initialisation handled by the native library
    static
    {
        ELibrary.getLibrary().i1("MTA1NQ==");
    }

    /**
     * Arguments follow tag order 3, 4, 5. All three are Strings, so the compiler cannot catch a
     * swapped pair.
     */
    public RaiMessage$Member(String memberType, String name, String identitycardid)
    {
        this.memberType = memberType;
        this.name = name;
        this.identitycardid = identitycardid;
    }

    public static final String DEFAULT_MEMBERTYPE = "";
    public static final String DEFAULT_NAME = "";

    private RaiMessage$Member(RaiMessage$Member$Builder builder)
    {
        this(builder.memberType, builder.name, builder.identitycardid);
        // Called after the field copy so the builder's extra state, such as unknown fields,
        // reaches the message.
        setBuilder(builder);
    }

    public final boolean equals(Object obj)
    {
        return false;
    }

    public final int hashCode()
    {
        return 0;
    }
}
