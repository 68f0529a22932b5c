package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class DeviceBrandRequest extends PaymentBase {
    public String amount;
    public String detail;
    /**
     * Only text starts empty; amount and detail start null.
     */
    public String text = "";

    static {
        ELibrary.getLibrary().i1("ODcz");
    }

    public DeviceBrandRequest() {
    }

    @Override
    public final void process() {
    }
}
