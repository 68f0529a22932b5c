package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

/**
 * Its four own fields stay null until a caller assigns them.
 */
public final class RefundRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODA1");
    }

    public RefundRequest() {
    }

    @Override
    public final void process() {
    }
}
