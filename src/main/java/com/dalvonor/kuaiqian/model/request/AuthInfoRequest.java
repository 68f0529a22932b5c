package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class AuthInfoRequest extends PaymentBase {
    /**
     * Null after construction until a caller assigns it.
     */
    public String text;

    static {
        ELibrary.getLibrary().i1("ODQz");
    }

    public AuthInfoRequest() {
    }

    @Override
    public final void process() {
    }
}
