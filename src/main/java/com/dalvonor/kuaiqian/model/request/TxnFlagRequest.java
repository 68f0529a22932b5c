/*
 * Request model for business code M187; detail starts empty, while text, id and userMebCode start
 * null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class TxnFlagRequest extends PaymentBase {
    public String detail = "";
    public String text;
    public String id;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODQ1");
    }

    public TxnFlagRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M187";
    }
}
