package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of RaiMessage$MemberUser. The message's private constructor reads these
 * public fields directly.
 */
public final class RaiMessage$MemberUser$Builder extends Message$Builder
{

    public String userid;
    public String operatorName;
    public String operatorStatus;

    // Class initialisation handled by the native library
    static
    {
        ELibrary.getLibrary().i1("MTA1OA==");
    }

    public RaiMessage$MemberUser$Builder()
    {
    }

    public RaiMessage$MemberUser$Builder(RaiMessage$MemberUser message)
    {
        super(message);
        // A null message leaves all three fields null, the same state as the no-argument
        // constructor.
        if( message == null )
        {
            return;
        } else
        {
            userid = message.userid;
            operatorName = message.operatorName;
            operatorStatus = message.operatorStatus;
            return;
        }
    }

    public final RaiMessage$MemberUser$Builder userid(String s)
    {
        return null;
    }

    public final RaiMessage$MemberUser$Builder operatorName(String s)
    {
        return null;
    }

    public final RaiMessage$MemberUser$Builder operatorStatus(String s)
    {
        return null;
    }

    public final RaiMessage$MemberUser build()
    {
        return null;
    }

}
