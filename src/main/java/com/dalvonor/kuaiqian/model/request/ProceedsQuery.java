package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class ProceedsQuery extends PaymentBase {
    public String amount;
    public String detail;
    /**
     * An int, not a string, so it defaults to zero.
     */
    public int reference;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODEz");
    }

    public ProceedsQuery() {
    }

    @Override
    public final void process() {
    }
}
