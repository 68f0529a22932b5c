package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CardRequest extends PaymentBase {
    public String amount;
    /**
     * Package-private, unlike the other fields, so outside code cannot reach it.
     */
    String code;
    public String detail;
    public String extra;
    public String note;
    public String option;
    public String reference;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODMy");
    }

    public CardRequest() {
    }

    @Override
    public final void process() {
    }
}
