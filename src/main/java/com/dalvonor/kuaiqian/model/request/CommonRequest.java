package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CommonRequest extends PaymentBase {
    public String detail;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODI4");
    }

    /**
     * Own fields start empty, matching the inherited string fields.
     */
    public CommonRequest() {
        text = "";
        detail = "";
    }

    @Override
    public final void process() {
    }
}
