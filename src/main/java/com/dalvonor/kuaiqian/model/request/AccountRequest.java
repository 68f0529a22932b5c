package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class AccountRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String extra;
    public String note;
    public String reference;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODI2");
    }

    /**
     * All six own fields remain null until a caller sets them.
     */
    public AccountRequest() {
    }

    @Override
    public final void process() {
    }
}
