package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of MbpMessage$AtpTradeOrder with 18 String fields named as in that message.
 * Any field never assigned stays null.
 */
public final class MbpMessage$AtpTradeOrder$Builder extends Message$Builder {
    public String atpProdCode;
    public String amount;
    public String atpProdName;
    public String finProdType;
    public String status;
    public String crtTime;
    public String tradeType;
    public String returnRateExp;
    public String holdShare;
    public String orderId;
    public String accountType;
    public String tradePrice;
    public String premiumRate;
    public String interestFrom;
    public String interestTo;
    public String returnRateDesc;
    public String currentPrice;
    public String updTime;

    // Native library initialisation for this class
    static {
        ELibrary.getLibrary().i1("OTgw");
    }

    /**
     * Starts with every field null.
     */
    public MbpMessage$AtpTradeOrder$Builder() {
    }

    public MbpMessage$AtpTradeOrder$Builder(MbpMessage$AtpTradeOrder data) {
        // The super call must come first in Java, so it runs before the null check.
        super(data);
        // A null source leaves all 18 fields null, the same as the no-argument constructor.
        if (data == null) {
            return;
        }
        // Each field is copied by reference. A field added to the message but not listed here is
        // lost when a message is turned back into a builder.
        this.atpProdCode = data.atpProdCode;
        this.amount = data.amount;
        this.atpProdName = data.atpProdName;
        this.finProdType = data.finProdType;
        this.status = data.status;
        this.crtTime = data.crtTime;
        this.tradeType = data.tradeType;
        this.returnRateExp = data.returnRateExp;
        this.holdShare = data.holdShare;
        this.orderId = data.orderId;
        this.accountType = data.accountType;
        this.tradePrice = data.tradePrice;
        this.premiumRate = data.premiumRate;
        this.interestFrom = data.interestFrom;
        this.interestTo = data.interestTo;
        this.returnRateDesc = data.returnRateDesc;
        this.currentPrice = data.currentPrice;
        this.updTime = data.updTime;
    }

    public final MbpMessage$AtpTradeOrder$Builder atpProdCode(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder amount(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder atpProdName(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder finProdType(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder status(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder crtTime(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder tradeType(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder returnRateExp(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder holdShare(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder orderId(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder accountType(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder tradePrice(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder premiumRate(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder interestFrom(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder interestTo(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder returnRateDesc(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder currentPrice(String str) {
        return null;
    }

    public final MbpMessage$AtpTradeOrder$Builder updTime(String str) {
        return null;
    }

    @Override
    public final MbpMessage$AtpTradeOrder build() {
        return null;
    }
}
