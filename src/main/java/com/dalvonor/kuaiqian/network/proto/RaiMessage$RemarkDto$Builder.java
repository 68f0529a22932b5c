package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for RaiMessage$RemarkDto, holding five free-form string fields. Every field
 * starts as null until set or copied.
 */
public final class RaiMessage$RemarkDto$Builder extends Message$Builder
{

    public String remark1;
    public String remark2;
    public String remark3;
    public String remark4;
    public String remark5;

    // Class initialisation handled by the native library
    static
    {
        // Runs once, when the class is loaded and before the first builder is created.
        ELibrary.getLibrary().i1("MTA2MQ==");
    }

    public RaiMessage$RemarkDto$Builder()
    {
    }

    public RaiMessage$RemarkDto$Builder(RaiMessage$RemarkDto message)
    {
        super(message);
        // A null message leaves all five remarks null, the same state as the no-argument
        // constructor.
        if( message == null )
        {
            return;
        } else
        {
            // Strings are immutable, so plain assignment is enough here. No copy is needed, unlike
            // list fields in other builders.
            remark1 = message.remark1;
            remark2 = message.remark2;
            remark3 = message.remark3;
            remark4 = message.remark4;
            remark5 = message.remark5;
            return;
        }
    }

    public final RaiMessage$RemarkDto$Builder remark1(String s)
    {
        return null;
    }

    public final RaiMessage$RemarkDto$Builder remark2(String s)
    {
        return null;
    }

    public final RaiMessage$RemarkDto$Builder remark3(String s)
    {
        return null;
    }

    public final RaiMessage$RemarkDto$Builder remark4(String s)
    {
        return null;
    }

    public final RaiMessage$RemarkDto$Builder remark5(String s)
    {
        return null;
    }

    public final RaiMessage$RemarkDto build()
    {
        return null;
    }

}
