/*
 * Request model for business code C105 with text and userMebCode, both null by default.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class PayTypeQueryModel extends PaymentBase {
    public String text;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODYz");
    }

    public PayTypeQueryModel() {
    }

    @Override
    public final void process() {
        messageCode = "C105";
    }
}
