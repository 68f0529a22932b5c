package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class SecurityRequest extends PaymentBase {
    /**
     * Own fields stay null until a caller assigns them.
     */
    public String amount;
    public String detail;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODcx");
    }

    public SecurityRequest() {
    }

    @Override
    public final void process() {
    }
}
