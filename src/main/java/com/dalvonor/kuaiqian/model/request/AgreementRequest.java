package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class AgreementRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODY0");
    }

    /**
     * All three own fields stay null until assigned.
     */
    public AgreementRequest() {
    }

    @Override
    public final void process() {
    }
}
