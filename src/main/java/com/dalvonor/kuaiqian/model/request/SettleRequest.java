package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

/**
 * Own fields are null after construction until a caller assigns them.
 */
public final class SettleRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODMz");
    }

    public SettleRequest() {
    }

    @Override
    public final void process() {
    }
}
