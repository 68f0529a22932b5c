package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Header carried with each request or response: seventeen optional fields, tags 1 to 17 in
 * declaration order. The tag numbers are the encoding contract. Renumbering a field stops data
 * written under the old number from decoding into it.
 */
public final class MbpMessage$Header extends Message {
    public static final String DEFAULT_APPCHANNEL = "";
    public static final String DEFAULT_APPTYPE = "";
    public static final String DEFAULT_APPVERSION = "";
    public static final String DEFAULT_BIZTYPE = "";
    public static final String DEFAULT_LOGINTOKEN = "";
    public static final String DEFAULT_MEBCODE = "";
    public static final String DEFAULT_MERCHANTID = "";
    public static final String DEFAULT_PARTNERUSERID = "";
    public static final String DEFAULT_REQTIME = "";
    public static final String DEFAULT_REQUESTID = "";
    public static final String DEFAULT_RESPONSECODE = "";
    public static final String DEFAULT_RESPONSEMSG = "";
    public static final String DEFAULT_SIGN = "";
    public static final String DEFAULT_SIGNTYPE = "";
    public static final String DEFAULT_USERNAME = "";
    public static final String DEFAULT_VERSION = "";
    /**
     * Kept fixed so Java serialization stays compatible across builds. Changing it makes instances
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, type=Message$Datatype.STRING)
    public final String version;

    @ProtoField(tag=2, type=Message$Datatype.STRING)
    public final String appVersion;

    @ProtoField(tag=3, type=Message$Datatype.STRING)
    public final String appType;

    @ProtoField(tag=4, type=Message$Datatype.STRING)
    public final String bizType;

    @ProtoField(tag=5, type=Message$Datatype.STRING)
    public final String reqTime;

    @ProtoField(tag=6, type=Message$Datatype.STRING)
    public final String responseCode;

    @ProtoField(tag=7, type=Message$Datatype.STRING)
    public final String responseMsg;

    /**
     * No type is given because the field holds another message. It is encoded as a nested message,
     * not as a scalar.
     */
    @ProtoField(tag=8)
    public final MbpMessage$DeviceInfo deviceInfo;

    @ProtoField(tag=9, type=Message$Datatype.STRING)
    public final String userName;

    @ProtoField(tag=10, type=Message$Datatype.STRING)
    public final String loginToken;

    @ProtoField(tag=11, type=Message$Datatype.STRING)
    public final String merchantId;

    @ProtoField(tag=12, type=Message$Datatype.STRING)
    public final String sign;

    @ProtoField(tag=13, type=Message$Datatype.STRING)
    public final String partnerUserId;

    @ProtoField(tag=14, type=Message$Datatype.STRING)
    public final String requestId;

    @ProtoField(tag=15, type=Message$Datatype.STRING)
    public final String mebCode;

    @ProtoField(tag=16, type=Message$Datatype.STRING)
    public final String signType;

    @ProtoField(tag=17, type=Message$Datatype.STRING)
    public final String appChannel;

    static {
        // This runs once, when the class is first initialized. If it throws, the first use fails
        // with ExceptionInInitializerError and every later use with NoClassDefFoundError.
        ELibrary.getLibrary().i1("OTk2");
    }

    /**
     * Parameters follow tag order. Values are stored as given, nulls included, and deviceInfo is
     * kept by reference.
     */
    public MbpMessage$Header(String version, String appVersion, String appType, String bizType, String reqTime, String responseCode, String responseMsg, MbpMessage$DeviceInfo deviceInfo, String userName, String loginToken, String merchantId, String sign, String partnerUserId, String requestId, String mebCode, String signType, String appChannel) {
        this.version = version;
        this.appVersion = appVersion;
        this.appType = appType;
        this.bizType = bizType;
        this.reqTime = reqTime;
        this.responseCode = responseCode;
        this.responseMsg = responseMsg;
        this.deviceInfo = deviceInfo;
        this.userName = userName;
        this.loginToken = loginToken;
        this.merchantId = merchantId;
        this.sign = sign;
        this.partnerUserId = partnerUserId;
        this.requestId = requestId;
        this.mebCode = mebCode;
        this.signType = signType;
        this.appChannel = appChannel;
    }

    private MbpMessage$Header(MbpMessage$Header$Builder builder) {
        // Seventeen positional arguments, sixteen of them String. A swapped pair compiles and
        // quietly moves values between fields, so keep this list aligned with the constructor's
        // parameter order.
        this(builder.version, builder.appVersion, builder.appType, builder.bizType, builder.reqTime, builder.responseCode, builder.responseMsg, builder.deviceInfo, builder.userName, builder.loginToken, builder.merchantId, builder.sign, builder.partnerUserId, builder.requestId, builder.mebCode, builder.signType, builder.appChannel);
        // Lets the base Message take the builder's unknown fields, so fields this class does not
        // declare survive a decode-and-rebuild.
        setBuilder(builder);
    }

    public final boolean equals(Object object) {
        return false;
    }

    public final int hashCode() {
        return 0;
    }
}
