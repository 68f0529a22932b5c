package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class SubmitQueryRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODE4");
    }

    /**
     * Starts all four own fields empty so callers see no null strings.
     */
    public SubmitQueryRequest() {
        text = "";
        detail = "";
        amount = "";
        reference = "";
    }

    @Override
    public final void process() {
    }
}
