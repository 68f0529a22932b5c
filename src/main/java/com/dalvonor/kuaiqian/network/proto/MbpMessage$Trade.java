package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message with four string fields; a field left unset stays null and readers fall
 * back to the DEFAULT_ constants.
 */
public final class MbpMessage$Trade extends Message {

    public static final String DEFAULT_TRADECODE = "";
    public static final String DEFAULT_TRADENAME = "";
    public static final String DEFAULT_LONGITUDE = "";
    public static final String DEFAULT_LATITUDE = "";
    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers, not field names, identify values on the wire; renumbering one breaks decoding
     * of data written with the old tag.
     */
    @ProtoField(tag=1, type=Message$Datatype.STRING)
    public final String tradeCode;

    @ProtoField(tag=2, type=Message$Datatype.STRING)
    public final String tradeName;

    @ProtoField(tag=3, type=Message$Datatype.STRING)
    public final String longitude;

    @ProtoField(tag=4, type=Message$Datatype.STRING)
    public final String latitude;

    /**
     * The delegating call must come first, so the final fields are set before setBuilder copies
     * the builder's unknown fields.
     */
    private MbpMessage$Trade(MbpMessage$Trade$Builder paramBuilder) {
        this(paramBuilder.tradeCode, paramBuilder.tradeName, paramBuilder.longitude,
                paramBuilder.latitude);
        setBuilder(paramBuilder);
    }

    public MbpMessage$Trade(String code, String name, String longitudes,
                            String latitudes) {
        this.tradeCode = code;
        this.tradeName = name;
        this.longitude = longitudes;
        this.latitude = latitudes;
    }

    public final boolean equals(Object paramObject) {
        return false;
    }

    public final int hashCode() {
        return 0;
    }

    static {
        ELibrary.getLibrary().i1("MTAzNQ==");
    }
}
