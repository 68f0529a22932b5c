package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Builder for Withdraw with six public mutable fields, any of which may stay null.
 */
public final class MbpMessage$Withdraw$Builder extends Message$Builder {

    public String amt;
    public String bankId;
    public String errorMsg;
    public String orderId;
    public String shortPan;
    public String status;

    public MbpMessage$Withdraw$Builder() {
    }

    /**
     * Copies all six fields and the superclass copies unknown fields when withdraw is non-null; a
     * null withdraw gives an empty builder.
     */
    public MbpMessage$Withdraw$Builder(MbpMessage$Withdraw withdraw) {
        super(withdraw);
        if (withdraw != null) {
            this.shortPan = withdraw.shortPan;
            this.bankId = withdraw.bankId;
            this.amt = withdraw.amt;
            this.orderId = withdraw.orderId;
            this.status = withdraw.status;
            this.errorMsg = withdraw.errorMsg;
        }
    }

    public final MbpMessage$Withdraw$Builder amt(String value) {
        return null;
    }

    public final MbpMessage$Withdraw$Builder bankId(String value) {
        return null;
    }

    public final MbpMessage$Withdraw build() {
        return null;
    }

    public final MbpMessage$Withdraw$Builder errorMsg(String value) {
        return null;
    }

    public final MbpMessage$Withdraw$Builder orderId(String value) {
        return null;
    }

    public final MbpMessage$Withdraw$Builder shortPan(String value) {
        return null;
    }

    public final MbpMessage$Withdraw$Builder status(String value) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MTA0MA==");
    }
}
