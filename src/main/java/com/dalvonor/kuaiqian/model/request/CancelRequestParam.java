package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CancelRequestParam extends PaymentBase {
    /**
     * Initialized here, so both fields are empty rather than null.
     */
    public String detail = "";
    public String text = "";

    static {
        ELibrary.getLibrary().i1("ODU1");
    }

    public CancelRequestParam() {
    }

    @Override
    public final void process() {
    }
}
