/*
 * Request model for business code M190 carrying orderNo, reason, suggestContent, sex, phone and
 * password fields with deviceInfo; the class sets no values, so all own fields start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class RefundRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;
    public StringTriple deviceInfo;
    public String orderNo;
    public String password;
    public String phoneNo;
    public String reason;
    public String sex;
    public String suggestContent;
    public String userMebCode;
    public String version;

    static {
        // Runs on first class initialization.
        ELibrary.getLibrary().i1("ODA1");
    }

    public RefundRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M190";
    }
}
