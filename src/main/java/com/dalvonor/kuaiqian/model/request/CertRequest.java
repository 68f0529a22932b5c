package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CertRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODgw");
    }

    /**
     * All three own fields remain null after construction.
     */
    public CertRequest() {
    }

    @Override
    public final void process() {
    }
}
