package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Wire message with fifteen tagged fields. Every field is final, so an instance cannot change
 * after construction. The DEFAULT_ constants hold the empty-string value for string fields that
 * are absent.
 */
public final class RaiMessage$Header extends Message
{
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_REQUESTID = "";
    public static final String DEFAULT_RESPONSEMSG = "";
    public static final String DEFAULT_SIGNTYPE = "";
    public static final String DEFAULT_VERSION = "";
    public static final String DEFAULT_APPCHANNEL = "";
    public static final String DEFAULT_BIZTYPE = "";
    public static final String DEFAULT_USERNAME = "";
    public static final String DEFAULT_MEBCODE = "";
    public static final String DEFAULT_SIGN = "";
    public static final String DEFAULT_APPVERSION = "";
    public static final String DEFAULT_LOGINTOKEN = "";
    public static final String DEFAULT_APPTYPE = "";
    public static final String DEFAULT_REQTIME = "";
    public static final String DEFAULT_RESPONSECODE = "";

    /**
     * Decoders match fields by tag number, not by name. Renumbering a field, or reusing a retired
     * number, breaks exchange with the other side.
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String version;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String appVersion;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String appType;

    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String bizType;

    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String reqTime;

    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String responseCode;

    @ProtoField(tag = 7, type = Message$Datatype.STRING)
    public final String responseMsg;

    @ProtoField(tag = 8, type = Message$Datatype.STRING)
    public final String userName;

    @ProtoField(tag = 9, type = Message$Datatype.STRING)
    public final String loginToken;

    @ProtoField(tag = 10, type = Message$Datatype.STRING)
    public final String requestId;

    @ProtoField(tag = 11, type = Message$Datatype.STRING)
    public final String signType;

    @ProtoField(tag = 12, type = Message$Datatype.STRING)
    public final String sign;

    @ProtoField(tag = 13, type = Message$Datatype.STRING)
    public final String mebCode;

    @ProtoField(tag = 14, type = Message$Datatype.STRING)
    public final String appChannel;

    /**
     * No datatype is given here, so this field is encoded as a nested message of its own type
     * rather than as a string.
     */
    @ProtoField(tag = 15)
    public final RaiMessage$DeviceInfo deviceInfo;

    // Class initialisation handled by the native library
    static
    {
        // Runs once, when the class is loaded and before the first instance is created.
        ELibrary.getLibrary().i1("MTA1Mw==");
    }

    /**
     * Parameters follow tag order 1 to 15. Fourteen of them are Strings, so swapping two still
     * compiles but stores values under the wrong tags.
     */
    public RaiMessage$Header(String version, String appVersion, String appType, String bizType, String reqTime, String responseCode, String responseMsg, String userName, String loginToken, String requestId, String signType, String sign, String mebCode, String appChannel, RaiMessage$DeviceInfo deviceInfo)
    {
        this.version = version;
        this.appVersion = appVersion;
        this.appType = appType;
        this.bizType = bizType;
        this.reqTime = reqTime;
        this.responseCode = responseCode;
        this.responseMsg = responseMsg;
        this.userName = userName;
        this.loginToken = loginToken;
        this.requestId = requestId;
        this.signType = signType;
        this.sign = sign;
        this.mebCode = mebCode;
        this.appChannel = appChannel;
        this.deviceInfo = deviceInfo;
    }

    private RaiMessage$Header(RaiMessage$Header$Builder builder)
    {
        // Passes the builder fields in the same tag order as the public constructor.
        this(builder.version, builder.appVersion, builder.appType, builder.bizType, builder.reqTime, builder.responseCode, builder.responseMsg, builder.userName, builder.loginToken, builder.requestId, builder.signType, builder.sign, builder.mebCode, builder.appChannel, builder.deviceInfo);
        // setBuilder must come after the fields are set. It carries over builder state, such as
        // unknown fields, that the field copy does not cover.
        setBuilder(builder);
    }

    public final boolean equals(Object obj)
    {
        return false;
    }

    public final int hashCode()
    {
        return 0;
    }

}
