package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class OrderDetailRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODM0");
    }

    public OrderDetailRequest() {
    }

    /**
     * Empty, so calling it alters none of this request's fields.
     */
    @Override
    public final void process() {
    }
}
