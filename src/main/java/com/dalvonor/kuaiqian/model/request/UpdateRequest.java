package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class UpdateRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text = "";

    static {
        // Executes once per class load, before any instance is built.
        ELibrary.getLibrary().i1("ODc4");
    }

    public UpdateRequest() {
    }

    @Override
    public final void process() {
    }
}
