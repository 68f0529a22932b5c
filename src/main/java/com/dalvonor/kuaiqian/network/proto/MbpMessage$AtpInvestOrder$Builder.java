package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for AtpInvestOrder with eleven public string fields and no synchronization.
 */
public final class MbpMessage$AtpInvestOrder$Builder extends Message$Builder {
    static {
        ELibrary.getLibrary().i1("OTcy");
    }

    public String productDesc;

    /**
     * The amount, interest, rate and date fields are kept as plain text here. Any parsing,
     * rounding or format check is left to whoever reads them.
     */
    public String amount;

    public String interestDateStart;

    public String interestDateEnd;

    public String interest;

    public String totalInterest;

    public String settleTotalAmt;

    public String settleDate;

    public String rate;

    public String productCode;

    public String memberCode;

    public MbpMessage$AtpInvestOrder$Builder() {
    }

    /**
     * Copies all eleven fields from an existing message so it can be edited and rebuilt. With a
     * null message every field stays null.
     */
    public MbpMessage$AtpInvestOrder$Builder(MbpMessage$AtpInvestOrder message) {
        super(message);
        if (message != null) {
            this.productDesc = message.productDesc;
            this.amount = message.amount;
            this.interestDateStart = message.interestDateStart;
            this.interestDateEnd = message.interestDateEnd;
            this.interest = message.interest;
            this.totalInterest = message.totalInterest;
            this.settleTotalAmt = message.settleTotalAmt;
            this.settleDate = message.settleDate;
            this.rate = message.rate;
            this.productCode = message.productCode;
            this.memberCode = message.memberCode;
        }
    }

    @Override
    public final MbpMessage$AtpInvestOrder build() {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder productDesc(String value) {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder amount(String value) {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder interestDateStart(String value) {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder interestDateEnd(String value) {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder interest(String value) {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder totalInterest(String value) {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder settleTotalAmt(String value) {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder settleDate(String value) {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder rate(String value) {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder productCode(String value) {
        return null;
    }

    public final MbpMessage$AtpInvestOrder$Builder memberCode(String value) {
        return null;
    }
}
