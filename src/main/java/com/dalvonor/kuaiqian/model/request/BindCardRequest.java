package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class BindCardRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODU3");
    }

    /**
     * Leaves its four own fields null until a caller sets them.
     */
    public BindCardRequest() {
    }

    @Override
    public final void process() {
    }
}
