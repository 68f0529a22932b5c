package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

public final class MbpMessage$Member$Builder extends Message$Builder
{

    public MbpMessage$Member$Builder()
    {
    }

    /**
     * Copy constructor. Java requires super(member) to run first. A null member leaves every field
     * null, the same state the no-argument constructor gives.
     */
    public MbpMessage$Member$Builder(MbpMessage$Member member)
    {
        super(member);
        if (member != null)
        {
            serviceLevelCode = member.serviceLevelCode;
            userMebCode = member.userMebCode;
            memberType = member.memberType;
            name = member.name;
            identitycardid = member.identitycardid;
        }
    }

    @Override
    public final MbpMessage$Member build()
    {
        return null;
    }

    public final MbpMessage$Member$Builder identitycardid(String identitycardid)
    {
        return null;
    }

    public final MbpMessage$Member$Builder memberType(String memberType)
    {
        return null;
    }

    public final MbpMessage$Member$Builder name(String name)
    {
        return null;
    }

    public final MbpMessage$Member$Builder serviceLevelCode(String serviceLevelCode)
    {
        return null;
    }

    public final MbpMessage$Member$Builder userMebCode(String userMebCode)
    {
        return null;
    }

    public String serviceLevelCode;
    public String userMebCode;
    public String memberType;
    public String name;
    public String identitycardid;

    /**
     * Runs once, when the class is first loaded. If this call throws, the class fails to
     * initialise and every later use of it fails too.
     */
    static
    {
        ELibrary.getLibrary().i1("MTAwMQ==");
    }
}
