package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class MobileRechargeRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String note;
    public String reference;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODQ5");
    }

    /**
     * All five own fields stay null until a caller assigns them.
     */
    public MobileRechargeRequest() {
    }

    @Override
    public final void process() {
    }
}
