/*
 * Request model for business code M151 carrying an authCode with detail, text and userMebCode, all
 * null by default.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CodeRequest extends PaymentBase {
    public String detail;
    public String text;
    public String authCode;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODMx");
    }

    public CodeRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M151";
    }
}
