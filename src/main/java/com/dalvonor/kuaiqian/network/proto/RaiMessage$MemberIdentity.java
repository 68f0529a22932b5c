package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable message with three string fields, tagged 1 to 3. Unset fields stay null.
 */
public final class RaiMessage$MemberIdentity extends Message
{

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_IDCONTENT = "";

    /**
     * Tag numbers identify fields on the wire. Renumbering one breaks decoding by the other side.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String idType;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String idContent;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String status;

    // Class initialisation handled by the native library
    static
    {
        ELibrary.getLibrary().i1("MTA1Nw==");
    }

    /**
     * Arguments follow tag order 1, 2, 3. All three are Strings, so the compiler cannot catch a
     * swapped pair.
     */
    public RaiMessage$MemberIdentity(String idType, String idContent, String status)
    {
        this.idType = idType;
        this.idContent = idContent;
        this.status = status;
    }

    public static final String DEFAULT_IDTYPE = "";
    public static final String DEFAULT_STATUS = "";

    private RaiMessage$MemberIdentity(RaiMessage$MemberIdentity$Builder builder)
    {
        this(builder.idType, builder.idContent, builder.status);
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
