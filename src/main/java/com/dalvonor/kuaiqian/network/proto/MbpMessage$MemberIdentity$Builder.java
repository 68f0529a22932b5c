package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

public final class MbpMessage$MemberIdentity$Builder extends Message$Builder
{

    public MbpMessage$MemberIdentity$Builder()
    {
    }

    /**
     * Java requires super(memberidentity) to run first. A null argument leaves idType, idContent
     * and status null, as the empty constructor does.
     */
    public MbpMessage$MemberIdentity$Builder(MbpMessage$MemberIdentity memberidentity)
    {
        super(memberidentity);
        if (memberidentity != null)
        {
            idType = memberidentity.idType;
            idContent = memberidentity.idContent;
            status = memberidentity.status;
        }
    }

    @Override
    public final MbpMessage$MemberIdentity build()
    {
        return null;
    }

    public final MbpMessage$MemberIdentity$Builder idContent(String idContent)
    {
        return null;
    }

    public final MbpMessage$MemberIdentity$Builder idType(String idType)
    {
        return null;
    }

    public final MbpMessage$MemberIdentity$Builder status(String status)
    {
        return null;
    }

    public String idType;
    public String idContent;
    public String status;

    /**
     * Runs once at class load. If it throws, this builder class is unusable for the rest of the
     * process.
     */
    static
    {
        ELibrary.getLibrary().i1("MTAwMw==");
    }
}
