package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable staging area for Header. Fields are listed alphabetically here, while the message and
 * the copy below use tag order 1 to 17.
 */
public final class MbpMessage$Header$Builder extends Message$Builder {
    public String appChannel;
    public String appType;
    public String appVersion;
    public String bizType;
    public MbpMessage$DeviceInfo deviceInfo;
    public String loginToken;
    public String mebCode;
    public String merchantId;
    public String partnerUserId;
    public String reqTime;
    public String requestId;
    public String responseCode;
    public String responseMsg;
    public String sign;
    public String signType;
    public String userName;
    public String version;

    static {
        ELibrary.getLibrary().i1("OTk1");
    }

    /**
     * All seventeen fields start null.
     */
    public MbpMessage$Header$Builder() {
    }

    /**
     * super(message) must run before the field copies so the base builder can take what the
     * message holds beyond its declared fields. A null message returns early and leaves an empty
     * builder. The copies are reference copies, so deviceInfo is shared with the source message,
     * not duplicated.
     */
    public MbpMessage$Header$Builder(MbpMessage$Header message) {
        super(message);
        if (message == null) {
            return;
        }
        this.version = message.version;
        this.appVersion = message.appVersion;
        this.appType = message.appType;
        this.bizType = message.bizType;
        this.reqTime = message.reqTime;
        this.responseCode = message.responseCode;
        this.responseMsg = message.responseMsg;
        this.deviceInfo = message.deviceInfo;
        this.userName = message.userName;
        this.loginToken = message.loginToken;
        this.merchantId = message.merchantId;
        this.sign = message.sign;
        this.partnerUserId = message.partnerUserId;
        this.requestId = message.requestId;
        this.mebCode = message.mebCode;
        this.signType = message.signType;
        this.appChannel = message.appChannel;
    }

    public final MbpMessage$Header build() {
        return null;
    }

    public final MbpMessage$Header$Builder version(String version) {
        return null;
    }

    public final MbpMessage$Header$Builder appVersion(String appVersion) {
        return null;
    }

    public final MbpMessage$Header$Builder appType(String appType) {
        return null;
    }

    public final MbpMessage$Header$Builder bizType(String bizType) {
        return null;
    }

    public final MbpMessage$Header$Builder reqTime(String reqTime) {
        return null;
    }

    public final MbpMessage$Header$Builder responseCode(String responseCode) {
        return null;
    }

    public final MbpMessage$Header$Builder responseMsg(String responseMsg) {
        return null;
    }

    public final MbpMessage$Header$Builder deviceInfo(MbpMessage$DeviceInfo deviceInfo) {
        return null;
    }

    public final MbpMessage$Header$Builder userName(String userName) {
        return null;
    }

    public final MbpMessage$Header$Builder loginToken(String loginToken) {
        return null;
    }

    public final MbpMessage$Header$Builder merchantId(String merchantId) {
        return null;
    }

    public final MbpMessage$Header$Builder sign(String sign) {
        return null;
    }

    public final MbpMessage$Header$Builder partnerUserId(String partnerUserId) {
        return null;
    }

    public final MbpMessage$Header$Builder requestId(String requestId) {
        return null;
    }

    public final MbpMessage$Header$Builder mebCode(String mebCode) {
        return null;
    }

    public final MbpMessage$Header$Builder signType(String signType) {
        return null;
    }

    public final MbpMessage$Header$Builder appChannel(String appChannel) {
        return null;
    }
}
