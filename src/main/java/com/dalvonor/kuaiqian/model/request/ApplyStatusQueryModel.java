/*
 * Request model for business code C101 whose only own field, text, starts as an empty string.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class ApplyStatusQueryModel extends PaymentBase {
    public String text = "";

    static {
        ELibrary.getLibrary().i1("ODYx");
    }

    public ApplyStatusQueryModel() {
    }

    @Override
    public final void process() {
        messageCode = "C101";
    }
}
