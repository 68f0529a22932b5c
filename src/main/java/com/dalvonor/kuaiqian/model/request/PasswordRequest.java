/*
 * Request model for business code L102 with publicKey and refreshToken fields.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class PasswordRequest extends PaymentBase {
    public String amount;
    String detail;
    public String reference;
    String text;
    public String publicKey;
    public String refreshToken;

    static {
        ELibrary.getLibrary().i1("ODE2");
    }

    /**
     * Empties text, detail, amount and reference; text and detail are package-private, so only
     * this package can change them later.
     */
    public PasswordRequest() {
        text = "";
        detail = "";
        amount = "";
        reference = "";
    }

    @Override
    public final void process() {
        messageCode = "L102";
    }
}
