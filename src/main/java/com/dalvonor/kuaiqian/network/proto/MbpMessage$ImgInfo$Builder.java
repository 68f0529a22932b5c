package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable staging area for ImgInfo. Fields are alphabetical here, unlike the message's tag order.
 */
public final class MbpMessage$ImgInfo$Builder extends Message$Builder {
    public String imgDesc;
    public String imgOrder;
    public String imgPosition;
    public String imgReactArea;
    public String imgUrl;
    public String imgVersion;
    public String jumpModel;
    public String jumpTarget;

    static {
        ELibrary.getLibrary().i1("OTk3");
    }

    /**
     * All eight fields start null.
     */
    public MbpMessage$ImgInfo$Builder() {
    }

    /**
     * A null message leaves an empty builder. super(message) runs first so the base can carry over
     * what the message keeps beyond its eight declared fields.
     */
    public MbpMessage$ImgInfo$Builder(MbpMessage$ImgInfo message) {
        super(message);
        if (message == null) {
            return;
        }
        this.imgUrl = message.imgUrl;
        this.jumpModel = message.jumpModel;
        this.jumpTarget = message.jumpTarget;
        this.imgReactArea = message.imgReactArea;
        this.imgOrder = message.imgOrder;
        this.imgVersion = message.imgVersion;
        this.imgDesc = message.imgDesc;
        this.imgPosition = message.imgPosition;
    }

    public final MbpMessage$ImgInfo build() {
        return null;
    }

    public final MbpMessage$ImgInfo$Builder imgUrl(String imgUrl) {
        return null;
    }

    public final MbpMessage$ImgInfo$Builder jumpModel(String jumpModel) {
        return null;
    }

    public final MbpMessage$ImgInfo$Builder jumpTarget(String jumpTarget) {
        return null;
    }

    public final MbpMessage$ImgInfo$Builder imgReactArea(String imgReactArea) {
        return null;
    }

    public final MbpMessage$ImgInfo$Builder imgOrder(String imgOrder) {
        return null;
    }

    public final MbpMessage$ImgInfo$Builder imgVersion(String imgVersion) {
        return null;
    }

    public final MbpMessage$ImgInfo$Builder imgDesc(String imgDesc) {
        return null;
    }

    public final MbpMessage$ImgInfo$Builder imgPosition(String imgPosition) {
        return null;
    }
}
