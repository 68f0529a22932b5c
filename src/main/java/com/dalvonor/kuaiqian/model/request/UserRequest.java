package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class UserRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String note;
    public String reference;
    public String text;

    static {
        // Runs once per class load, before any UserRequest is constructed.
        ELibrary.getLibrary().i1("ODIy");
    }

    public UserRequest() {
    }

    @Override
    public final void process() {
    }
}
