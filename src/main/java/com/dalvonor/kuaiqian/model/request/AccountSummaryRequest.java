/*
 * Request model for business code M104 with three string fields, all null until a caller sets
 * them.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class AccountSummaryRequest extends PaymentBase {
    public String detail;
    public String text;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODI3");
    }

    public AccountSummaryRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M104";
    }
}
