package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class MbpMessage$Member extends Message
{

    /**
     * The this(...) arguments must follow the public constructor's parameter order. All five are
     * String, so a swapped pair still compiles and silently moves values into the wrong fields.
     */
    private MbpMessage$Member(MbpMessage$Member$Builder builder)
    {
        this(builder.serviceLevelCode, builder.userMebCode, builder.memberType, builder.name, builder.identitycardid);
        setBuilder(builder);
    }
    /**
     * Tags 1 to 5 identify these fields in the encoded form. Renumbering one makes existing
     * encoded data decode into the wrong field.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String serviceLevelCode;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String userMebCode;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String memberType;
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String name;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String identitycardid;

    /**
     * Stores each reference as passed. Null is accepted for any field.
     */
    public MbpMessage$Member(String serviceLevelCode, String userMebCode, String memberType, String name, String identitycardid)
    {
        this.serviceLevelCode = serviceLevelCode;
        this.userMebCode = userMebCode;
        this.memberType = memberType;
        this.name = name;
        this.identitycardid = identitycardid;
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
     * Changing this value stops instances serialised under the current value from being read back.
     */
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_SERVICELEVELCODE = "";
    public static final String DEFAULT_USERMEBCODE = "";
    public static final String DEFAULT_MEMBERTYPE = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_IDENTITYCARDID = "";

    static 
    {
        ELibrary.getLibrary().i1("MTAwMg==");
    }

}
