package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of RaiMessage$Member. The message's private constructor reads these public
 * fields directly.
 */
public final class RaiMessage$Member$Builder extends Message$Builder
{

    public String memberType;
    public String name;
    public String identitycardid;

    // Class initialisation handled by the native library
    static
    {
        ELibrary.getLibrary().i1("MTA1NA==");
    }

    public RaiMessage$Member$Builder()
    {
    }

    public RaiMessage$Member$Builder(RaiMessage$Member message)
    {
        super(message);
        // A null message leaves all three fields null, the same state as the no-argument
        // constructor.
        if( message == null )
        {
            return;
        } else
        {
            memberType = message.memberType;
            name = message.name;
            identitycardid = message.identitycardid;
            return;
        }
    }

    public final RaiMessage$Member$Builder memberType(String s)
    {
        return null;
    }

    public final RaiMessage$Member$Builder name(String s)
    {
        return null;
    }

    public final RaiMessage$Member$Builder identitycardid(String s)
    {
        return null;
    }

    public final RaiMessage$Member build()
    {
        return null;
    }

}
