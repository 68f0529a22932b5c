/*
 * Request model for business code M157 carrying password, token and validateCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class LogRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;
    public String password;
    public String token;
    public String userMebCode;
    public String validateCode;

    static {
        ELibrary.getLibrary().i1("ODA2");
    }

    /**
     * Sets text, detail, amount and reference to empty; the credential fields stay null.
     */
    public LogRequest() {
        text = "";
        detail = "";
        amount = "";
        reference = "";
    }

    @Override
    public final void process() {
        messageCode = "M157";
    }
}
