package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class SmsRequest extends PaymentBase {
    public String amount = "";
    public String detail = "";
    String extra;
    public String note;
    public String reference = "";
    public String text = "";

    static {
        ELibrary.getLibrary().i1("ODUy");
    }

    /**
     * Runs after the field initializers, so all six fields end up empty.
     */
    public SmsRequest() {
        extra = "";
        note = "";
    }

    @Override
    public final void process() {
    }
}
