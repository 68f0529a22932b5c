package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class PaymentRequest extends PaymentBase {
    public String amount;
    public String code;
    public String detail;
    public String extra;
    public String label;
    public String note;
    /**
     * Package-private, unlike the other fields, so only this package sets it.
     */
    String option;
    public String reference;
    public String tag;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODQ4");
    }

    public PaymentRequest() {
    }

    @Override
    public final void process() {
    }
}
