package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable message with three string fields, tagged 1 to 3. Unset fields stay null.
 */
public final class RaiMessage$MemberUser extends Message
{

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_USERID = "";

    /**
     * Tag numbers identify fields on the wire. Renumbering one breaks decoding by the other side.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String userid;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String operatorName;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String operatorStatus;

    // Class initialisation handled by the native library
    static
    {
        ELibrary.getLibrary().i1("MTA1OQ==");
    }

    /**
     * Arguments follow tag order 1, 2, 3. All three are Strings, so the compiler cannot catch a
     * swapped pair.
     */
    public RaiMessage$MemberUser(String userid, String operatorName, String operatorStatus)
    {
        this.userid = userid;
        this.operatorName = operatorName;
        this.operatorStatus = operatorStatus;
    }

    public static final String DEFAULT_OPERATORNAME = "";
    public static final String DEFAULT_OPERATORSTATUS = "";

    private RaiMessage$MemberUser(RaiMessage$MemberUser$Builder builder)
    {
        this(builder.userid, builder.operatorName, builder.operatorStatus);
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
