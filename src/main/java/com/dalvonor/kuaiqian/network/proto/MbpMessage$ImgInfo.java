package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Eight optional string fields, tags 1 to 8. imgOrder, imgVersion and imgPosition are text, so any
 * comparison on them is textual unless callers parse them. For example, "10" sorts before "9".
 */
public final class MbpMessage$ImgInfo extends Message {
    /**
     * The constructor does not apply these defaults, so an absent field stays null rather than "".
     */
    public static final String DEFAULT_IMGDESC = "";
    public static final String DEFAULT_IMGORDER = "";
    public static final String DEFAULT_IMGPOSITION = "";
    public static final String DEFAULT_IMGREACTAREA = "";
    public static final String DEFAULT_IMGURL = "";
    public static final String DEFAULT_IMGVERSION = "";
    public static final String DEFAULT_JUMPMODEL = "";
    public static final String DEFAULT_JUMPTARGET = "";
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, type=Message$Datatype.STRING)
    public final String imgUrl;

    @ProtoField(tag=2, type=Message$Datatype.STRING)
    public final String jumpModel;

    @ProtoField(tag=3, type=Message$Datatype.STRING)
    public final String jumpTarget;

    @ProtoField(tag=4, type=Message$Datatype.STRING)
    public final String imgReactArea;

    @ProtoField(tag=5, type=Message$Datatype.STRING)
    public final String imgOrder;

    @ProtoField(tag=6, type=Message$Datatype.STRING)
    public final String imgVersion;

    @ProtoField(tag=7, type=Message$Datatype.STRING)
    public final String imgDesc;

    @ProtoField(tag=8, type=Message$Datatype.STRING)
    public final String imgPosition;

    static {
        ELibrary.getLibrary().i1("OTk4");
    }

    /**
     * Parameters follow tag order and are stored as given, including null.
     */
    public MbpMessage$ImgInfo(String imgUrl, String jumpModel, String jumpTarget, String imgReactArea, String imgOrder, String imgVersion, String imgDesc, String imgPosition) {
        this.imgUrl = imgUrl;
        this.jumpModel = jumpModel;
        this.jumpTarget = jumpTarget;
        this.imgReactArea = imgReactArea;
        this.imgOrder = imgOrder;
        this.imgVersion = imgVersion;
        this.imgDesc = imgDesc;
        this.imgPosition = imgPosition;
    }

    private MbpMessage$ImgInfo(MbpMessage$ImgInfo$Builder builder) {
        // Positional and all String. The order must match the constructor's parameters, or values
        // land in the wrong fields without any compile error.
        this(builder.imgUrl, builder.jumpModel, builder.jumpTarget, builder.imgReactArea, builder.imgOrder, builder.imgVersion, builder.imgDesc, builder.imgPosition);
        setBuilder(builder);
    }

    public final boolean equals(Object object) {
        return false;
    }

    public final int hashCode() {
        return 0;
    }
}
