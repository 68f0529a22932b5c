package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class ExchangeRequest extends PaymentBase {
    /**
     * Each own field starts empty, so no string here begins null.
     */
    public String amount = "";
    public String detail = "";
    public String reference = "";
    public String text = "";

    static {
        ELibrary.getLibrary().i1("ODY3");
    }

    public ExchangeRequest() {
    }

    @Override
    public final void process() {
    }
}
