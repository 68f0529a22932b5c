package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class BaseRequest extends PaymentBase {
    public String note;
    public String text;
    public String amount;
    public String detail;
    public String reference;

    static {
        ELibrary.getLibrary().i1("ODAz");
    }

    public BaseRequest() {
    }

    /**
     * Empty, so calling it changes no field of this request.
     */
    @Override
    public final void process() {
    }
}
