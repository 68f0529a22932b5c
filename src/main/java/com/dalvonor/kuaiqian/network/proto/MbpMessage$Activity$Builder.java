package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable staging area for an Activity. Its public fields can be set directly or copied from an
 * existing message, and nothing here synchronizes access across threads.
 */
public final class MbpMessage$Activity$Builder extends Message$Builder {
    static {
        ELibrary.getLibrary().i1("OTY4");
    }

    /**
     * These nineteen fields mirror the Activity fields one to one. Adding a field means updating
     * this list, the copy constructor and both Activity constructors together.
     */
    public String merchantCode;

    public String merchantName;

    public String merchantLogoUrl;

    public String activityId;

    public String activityName;

    public String startDate;

    public String endDate;

    public String activityAddress;

    public String instruction;

    public String activityType;

    public String discount;

    public String reachAmt;

    public String deductAmt;

    public String interestsReceiveStatus;

    public String interestsId;

    public String restDay;

    public String discountContent;

    public String voucherNo;

    public String useStatus;

    public MbpMessage$Activity$Builder() {
    }

    /**
     * Seeds the builder from an existing message so it can be changed and rebuilt. super(message)
     * runs first so the base builder starts from the same message. A null message leaves every
     * field null.
     */
    public MbpMessage$Activity$Builder(MbpMessage$Activity message) {
        super(message);
        if (message != null) {
            this.merchantCode = message.merchantCode;
            this.merchantName = message.merchantName;
            this.merchantLogoUrl = message.merchantLogoUrl;
            this.activityId = message.activityId;
            this.activityName = message.activityName;
            this.startDate = message.startDate;
            this.endDate = message.endDate;
            this.activityAddress = message.activityAddress;
            this.instruction = message.instruction;
            this.activityType = message.activityType;
            this.discount = message.discount;
            this.reachAmt = message.reachAmt;
            this.deductAmt = message.deductAmt;
            this.interestsReceiveStatus = message.interestsReceiveStatus;
            this.interestsId = message.interestsId;
            this.restDay = message.restDay;
            this.discountContent = message.discountContent;
            this.voucherNo = message.voucherNo;
            this.useStatus = message.useStatus;
        }
    }

    @Override
    public final MbpMessage$Activity build() {
        return null;
    }

    public final MbpMessage$Activity$Builder merchantCode(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder merchantName(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder merchantLogoUrl(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder activityId(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder activityName(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder startDate(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder endDate(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder activityAddress(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder instruction(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder activityType(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder discount(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder reachAmt(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder deductAmt(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder interestsReceiveStatus(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder interestsId(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder restDay(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder discountContent(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder voucherNo(String value) {
        return null;
    }

    public final MbpMessage$Activity$Builder useStatus(String value) {
        return null;
    }
}
