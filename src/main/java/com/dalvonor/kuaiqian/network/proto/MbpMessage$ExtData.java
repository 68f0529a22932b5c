package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Key/value message with two optional string fields. Tags 1 and 2 identify the fields in encoded
 * data, so they must stay fixed even if the Java names change.
 */
public final class MbpMessage$ExtData extends Message {
    public static final String DEFAULT_KEY = "";
    public static final String DEFAULT_VALUE = "";
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, type=Message$Datatype.STRING)
    public final String key;

    @ProtoField(tag=2, type=Message$Datatype.STRING)
    public final String value;

    static {
        ELibrary.getLibrary().i1("OTky");
    }

    /**
     * Stores both arguments as given. A null stays null and marks the field as unset.
     */
    public MbpMessage$ExtData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    private MbpMessage$ExtData(MbpMessage$ExtData$Builder builder) {
        this(builder.key, builder.value);
        setBuilder(builder);
    }

    public final boolean equals(Object object) {
        return false;
    }

    public final int hashCode() {
        return 0;
    }
}
