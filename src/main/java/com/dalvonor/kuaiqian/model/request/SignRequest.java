/*
 * Request model for business code M134; text starts empty, and amount, detail, atpClearingType and
 * productCode start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class SignRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text = "";
    public String atpClearingType;
    public String productCode;

    static {
        ELibrary.getLibrary().i1("ODc2");
    }

    public SignRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M134";
    }
}
