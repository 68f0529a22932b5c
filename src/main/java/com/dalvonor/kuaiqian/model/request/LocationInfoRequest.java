package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class LocationInfoRequest extends PaymentBase {
    public String detail;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODI1");
    }

    /**
     * Both own fields start empty rather than null.
     */
    public LocationInfoRequest() {
        text = "";
        detail = "";
    }

    @Override
    public final void process() {
    }
}
