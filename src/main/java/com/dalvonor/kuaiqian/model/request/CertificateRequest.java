package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CertificateRequest extends PaymentBase {
    public String detail;
    /**
     * Starts empty, while detail stays null until assigned.
     */
    public String text = "";

    static {
        ELibrary.getLibrary().i1("ODc1");
    }

    public CertificateRequest() {
    }

    @Override
    public final void process() {
    }
}
