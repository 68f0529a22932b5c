package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class MbpMessage$MemberIdentity extends Message
{

    /**
     * The this(...) call passes idType, idContent, status in that order. Swapping two of these
     * String arguments still compiles.
     */
    private MbpMessage$MemberIdentity(MbpMessage$MemberIdentity$Builder builder)
    {
        this(builder.idType, builder.idContent, builder.status);
        setBuilder(builder);
    }
    /**
     * Tags 1 to 3 are the encoded identity of these fields and must stay fixed once data has been
     * written with them.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String idType;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String idContent;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String status;

    /**
     * Null is accepted for any field and stored unchanged.
     */
    public MbpMessage$MemberIdentity(String idType, String idContent, String status)
    {
        this.idType = idType;
        this.idContent = idContent;
        this.status = status;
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
    public static final String DEFAULT_IDTYPE = "";
    public static final String DEFAULT_IDCONTENT = "";
    public static final String DEFAULT_STATUS = "";

    static 
    {
        ELibrary.getLibrary().i1("MTAwNA==");
    }

}
