package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CheckRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String note;
    public String reference;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODgx");
    }

    public CheckRequest() {
    }

    /**
     * Empty, so calling it changes none of this request's fields.
     */
    @Override
    public final void process() {
    }
}
