package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message with six optional string fields, each null when absent.
 */
public final class MbpMessage$AppInfo extends Message {
    static {
        ELibrary.getLibrary().i1("OTcx");
    }

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks for the same-named fields when those are null.
     */
    public static final String DEFAULT_APPTYPE = "";

    public static final String DEFAULT_LATESTAPPVERSION = "";

    public static final String DEFAULT_LATESTAPPVERSIONURL = "";

    public static final String DEFAULT_APPFLAG = "";

    public static final String DEFAULT_GRADIENTLAUNCHMESSAGETITLE = "";

    public static final String DEFAULT_GRADIENTLAUNCHMESSAGECONTENT = "";

    /**
     * Tags 1 to 6 are fixed on the wire; renumbering them breaks existing peers.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String appType;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String latestAppVersion;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String latestAppVersionUrl;

    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String appFlag;

    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String gradientLaunchMessageTitle;

    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String gradientLaunchMessageContent;

    /**
     * setBuilder runs only after all six fields are assigned, because this(...) must come first.
     */
    private MbpMessage$AppInfo(MbpMessage$AppInfo$Builder builder) {
        this(builder.appType, builder.latestAppVersion, builder.latestAppVersionUrl, builder.appFlag,
                builder.gradientLaunchMessageTitle, builder.gradientLaunchMessageContent);
        setBuilder(builder);
    }

    /**
     * There are six String parameters in a fixed order. A swapped pair still compiles, so callers
     * must follow the field order.
     */
    public MbpMessage$AppInfo(String appType, String latestAppVersion, String latestAppVersionUrl, String appFlag,
            String gradientLaunchMessageTitle, String gradientLaunchMessageContent) {
        this.appType = appType;
        this.latestAppVersion = latestAppVersion;
        this.latestAppVersionUrl = latestAppVersionUrl;
        this.appFlag = appFlag;
        this.gradientLaunchMessageTitle = gradientLaunchMessageTitle;
        this.gradientLaunchMessageContent = gradientLaunchMessageContent;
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
