package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class MbpMessage$MemberUser extends Message
{

    /**
     * The argument order userid, operatorName, operatorStatus must match the public constructor.
     * All three are String, so a swap compiles unnoticed.
     */
    private MbpMessage$MemberUser(MbpMessage$MemberUser$Builder builder)
    {
        this(builder.userid, builder.operatorName, builder.operatorStatus);
        setBuilder(builder);
    }
    /**
     * Tags 1 to 3 fix each field's encoded identity. Changing one misreads data already written.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String userid;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String operatorName;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String operatorStatus;

    /**
     * References are stored as given, and null is allowed.
     */
    public MbpMessage$MemberUser(String userid, String operatorName, String operatorStatus)
    {
        this.userid = userid;
        this.operatorName = operatorName;
        this.operatorStatus = operatorStatus;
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

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_USERID = "";
    public static final String DEFAULT_OPERATORNAME = "";
    public static final String DEFAULT_OPERATORSTATUS = "";

    static 
    {
        ELibrary.getLibrary().i1("MTAwNg==");
    }

}
