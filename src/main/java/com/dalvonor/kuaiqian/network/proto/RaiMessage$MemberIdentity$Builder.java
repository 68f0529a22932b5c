package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of RaiMessage$MemberIdentity. The message's private constructor reads these
 * public fields directly.
 */
public final class RaiMessage$MemberIdentity$Builder extends Message$Builder
{

    public String idType;
    public String idContent;
    public String status;

    // Class initialisation handled by the native library
    static
    {
        ELibrary.getLibrary().i1("MTA1Ng==");
    }

    public RaiMessage$MemberIdentity$Builder()
    {
    }

    public RaiMessage$MemberIdentity$Builder(RaiMessage$MemberIdentity message)
    {
        super(message);
        // A null message leaves all three fields null, the same state as the no-argument
        // constructor.
        if( message == null )
        {
            return;
        } else
        {
            idType = message.idType;
            idContent = message.idContent;
            status = message.status;
            return;
        }
    }

    public final RaiMessage$MemberIdentity$Builder idType(String s)
    {
        return null;
    }

    public final RaiMessage$MemberIdentity$Builder idContent(String s)
    {
        return null;
    }

    public final RaiMessage$MemberIdentity$Builder status(String s)
    {
        return null;
    }

    public final RaiMessage$MemberIdentity build()
    {
        return null;
    }

}
