/*
 * Request model for business code M184 carrying a member's mobile number, plus detail and text,
 * all null by default.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class PhoneVerifyRequest extends PaymentBase {
    public String detail;
    public String text;
    public String memberId;
    public String mobile;

    static {
        ELibrary.getLibrary().i1("ODUz");
    }

    public PhoneVerifyRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M184";
    }
}
