package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class AuthCodeRequest extends PaymentBase {
    /**
     * Package-private; code outside this package cannot set it.
     */
    String detail;
    public String text;

    static {
        ELibrary.getLibrary().i1("ODMw");
    }

    public AuthCodeRequest() {
    }

    @Override
    public final void process() {
    }
}
