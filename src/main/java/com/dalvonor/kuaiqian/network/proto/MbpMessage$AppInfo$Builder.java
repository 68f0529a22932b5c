package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for AppInfo. Its fields are public and access is not synchronized.
 */
public final class MbpMessage$AppInfo$Builder extends Message$Builder {
    static {
        ELibrary.getLibrary().i1("OTcw");
    }

    /**
     * Keep these six fields in step with AppInfo and with the copy constructor below.
     */
    public String appType;

    public String latestAppVersion;

    public String latestAppVersionUrl;

    public String appFlag;

    public String gradientLaunchMessageTitle;

    public String gradientLaunchMessageContent;

    public MbpMessage$AppInfo$Builder() {
    }

    /**
     * Copies all six fields from an existing message; with a null message every field stays null.
     */
    public MbpMessage$AppInfo$Builder(MbpMessage$AppInfo message) {
        super(message);
        if (message != null) {
            this.appType = message.appType;
            this.latestAppVersion = message.latestAppVersion;
            this.latestAppVersionUrl = message.latestAppVersionUrl;
            this.appFlag = message.appFlag;
            this.gradientLaunchMessageTitle = message.gradientLaunchMessageTitle;
            this.gradientLaunchMessageContent = message.gradientLaunchMessageContent;
        }
    }

    @Override
    public final MbpMessage$AppInfo build() {
        return null;
    }

    public final MbpMessage$AppInfo$Builder appType(String value) {
        return null;
    }

    public final MbpMessage$AppInfo$Builder latestAppVersion(String value) {
        return null;
    }

    public final MbpMessage$AppInfo$Builder latestAppVersionUrl(String value) {
        return null;
    }

    public final MbpMessage$AppInfo$Builder appFlag(String value) {
        return null;
    }

    public final MbpMessage$AppInfo$Builder gradientLaunchMessageTitle(String value) {
        return null;
    }

    public final MbpMessage$AppInfo$Builder gradientLaunchMessageContent(String value) {
        return null;
    }
}
