/*
 * Request model for business code C112 carrying a security question and answer with payType and
 * totalAmt; all own fields start null until a caller sets them.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class SecurityRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text;
    public String answer;
    public StringTriple deviceInfo;
    public String payType;
    public String question;
    public String totalAmt;
    public String userName;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODcx");
    }

    public SecurityRequest() {
    }

    @Override
    public final void process() {
        messageCode = "C112";
    }
}
