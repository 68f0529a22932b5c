package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

public final class MbpMessage$MemberUser$Builder extends Message$Builder
{

    public MbpMessage$MemberUser$Builder()
    {
    }

    /**
     * Java requires super(memberuser) to run first. A null argument leaves userid, operatorName
     * and operatorStatus null, matching the empty constructor.
     */
    public MbpMessage$MemberUser$Builder(MbpMessage$MemberUser memberuser)
    {
        super(memberuser);
        if (memberuser != null)
        {
            userid = memberuser.userid;
            operatorName = memberuser.operatorName;
            operatorStatus = memberuser.operatorStatus;
        }
    }

    @Override
    public final MbpMessage$MemberUser build()
    {
        return null;
    }

    public final MbpMessage$MemberUser$Builder operatorName(String operatorName)
    {
        return null;
    }

    public final MbpMessage$MemberUser$Builder operatorStatus(String operatorStatus)
    {
        return null;
    }

    public final MbpMessage$MemberUser$Builder userid(String userid)
    {
        return null;
    }

    public String userid;
    public String operatorName;
    public String operatorStatus;

    /**
     * Runs once at class load. A throw here makes the class fail to initialise.
     */
    static
    {
        ELibrary.getLibrary().i1("MTAwNQ==");
    }
}
