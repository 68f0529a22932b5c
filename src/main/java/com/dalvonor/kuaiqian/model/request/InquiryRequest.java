/*
 * Request model for business code M170 with amount, balance, product and recommendation fields,
 * all strings that start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class InquiryRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String extra;
    public String note;
    public String reference;
    public String text;
    public String amt;
    public String balance;
    public String productCode;
    public String recommendId;
    public String userMebCode;

    static {
        // Runs once, on the first use of this class.
        ELibrary.getLibrary().i1("ODIw");
    }

    public InquiryRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M170";
    }
}
