package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class RateRequest extends PaymentBase {
    public String amount = "";
    public String detail = "";
    public String text = "";

    static {
        ELibrary.getLibrary().i1("ODcw");
    }

    public RateRequest() {
    }

    /**
     * Empty override; calling it leaves every field as it was.
     */
    @Override
    public final void process() {
    }
}
