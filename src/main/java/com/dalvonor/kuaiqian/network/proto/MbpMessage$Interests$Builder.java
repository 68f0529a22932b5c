package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable staging area for Interests. Fields are listed alphabetically here, while the copy
 * constructor assigns them in the message's tag order.
 */
public final class MbpMessage$Interests$Builder extends Message$Builder {
    public String actualAmt;
    public String applyRange;
    public String applyRule;
    public String applyTime;
    public String endDate;
    public String freeFlag;
    public String idRipMapp;
    public String memberName;
    public String merchantLogoUrl;
    public String originalAmt;
    public String restDay;
    public String ripName;
    public String ripUrl;
    public String startDate;
    public String storesNum;
    public String useStatus;
    public String voucherNo;

    static {
        ELibrary.getLibrary().i1("OTk5");
    }

    /**
     * All seventeen fields start null.
     */
    public MbpMessage$Interests$Builder() {
    }

    /**
     * super(message) goes first so the base builder can take what the message holds beyond the
     * seventeen declared fields. A null message returns an empty builder.
     */
    public MbpMessage$Interests$Builder(MbpMessage$Interests message) {
        super(message);
        if (message == null) {
            return;
        }
        this.ripName = message.ripName;
        this.merchantLogoUrl = message.merchantLogoUrl;
        this.startDate = message.startDate;
        this.endDate = message.endDate;
        this.idRipMapp = message.idRipMapp;
        this.voucherNo = message.voucherNo;
        this.useStatus = message.useStatus;
        this.restDay = message.restDay;
        this.freeFlag = message.freeFlag;
        this.memberName = message.memberName;
        this.ripUrl = message.ripUrl;
        this.actualAmt = message.actualAmt;
        this.originalAmt = message.originalAmt;
        this.applyRange = message.applyRange;
        this.applyTime = message.applyTime;
        this.applyRule = message.applyRule;
        this.storesNum = message.storesNum;
    }

    public final MbpMessage$Interests build() {
        return null;
    }

    public final MbpMessage$Interests$Builder ripName(String ripName) {
        return null;
    }

    public final MbpMessage$Interests$Builder merchantLogoUrl(String merchantLogoUrl) {
        return null;
    }

    public final MbpMessage$Interests$Builder startDate(String startDate) {
        return null;
    }

    public final MbpMessage$Interests$Builder endDate(String endDate) {
        return null;
    }

    public final MbpMessage$Interests$Builder idRipMapp(String idRipMapp) {
        return null;
    }

    public final MbpMessage$Interests$Builder voucherNo(String voucherNo) {
        return null;
    }

    public final MbpMessage$Interests$Builder useStatus(String useStatus) {
        return null;
    }

    public final MbpMessage$Interests$Builder restDay(String restDay) {
        return null;
    }

    public final MbpMessage$Interests$Builder freeFlag(String freeFlag) {
        return null;
    }

    public final MbpMessage$Interests$Builder memberName(String memberName) {
        return null;
    }

    public final MbpMessage$Interests$Builder ripUrl(String ripUrl) {
        return null;
    }

    public final MbpMessage$Interests$Builder actualAmt(String actualAmt) {
        return null;
    }

    public final MbpMessage$Interests$Builder originalAmt(String originalAmt) {
        return null;
    }

    public final MbpMessage$Interests$Builder applyRange(String applyRange) {
        return null;
    }

    public final MbpMessage$Interests$Builder applyTime(String applyTime) {
        return null;
    }

    public final MbpMessage$Interests$Builder applyRule(String applyRule) {
        return null;
    }

    public final MbpMessage$Interests$Builder storesNum(String storesNum) {
        return null;
    }
}
