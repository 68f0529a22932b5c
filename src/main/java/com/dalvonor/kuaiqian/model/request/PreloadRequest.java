/*
 * Request model for business code C113 with detail, text and queryStatus, each null until set.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class PreloadRequest extends PaymentBase {
    public String detail;
    public String text;
    public String queryStatus;

    static {
        ELibrary.getLibrary().i1("ODcy");
    }

    public PreloadRequest() {
    }

    @Override
    public final void process() {
        messageCode = "C113";
    }
}
