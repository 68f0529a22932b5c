package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CheckStatusRequest extends PaymentBase {
    /**
     * Field initializers run after the PaymentBase constructor finishes.
     */
    public String detail = "";
    public String text = "";

    static {
        ELibrary.getLibrary().i1("ODQw");
    }

    public CheckStatusRequest() {
    }

    @Override
    public final void process() {
    }
}
