package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CancelRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODA3");
    }

    public CancelRequest() {
    }

    /**
     * Empty, so calling it changes nothing on this request object.
     */
    @Override
    public final void process() {
    }
}
