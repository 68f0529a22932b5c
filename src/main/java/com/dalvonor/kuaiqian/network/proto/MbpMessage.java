package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MbpMessage extends Message {
    static {
        ELibrary.getLibrary().i1("MTA0Mg==");
    }

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 and 2 identify these two parts on the wire, so changing either breaks decoding by
     * peers that use the current numbers.
     */
    @ProtoField(tag = 1)
    public final MbpMessage$Header header;

    @ProtoField(tag = 2)
    public final MbpMessage$MsgContent msgContent;

    private MbpMessage(MbpMessage$Builder builder) {
        this(builder.header, builder.msgContent);
        setBuilder(builder);
    }

    /**
     * Both parts are stored as given, so a missing part stays null.
     */
    public MbpMessage(MbpMessage$Header header, MbpMessage$MsgContent msgContent) {
        this.header = header;
        this.msgContent = msgContent;
    }

    @Override
    public final boolean equals(Object obj) {
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
