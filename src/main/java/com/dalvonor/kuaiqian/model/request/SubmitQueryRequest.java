/*
 * Request model for business code M128 carrying securityQuestion and securityAnswer with order,
 * password and device fields.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class SubmitQueryRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;
    public String businessType;
    public StringTriple deviceInfo;
    public String orderNo;
    public String password;
    public String securityAnswer;
    public String securityQuestion;
    public String userMebCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODE4");
    }

    /**
     * Empties text, detail, amount and reference after the base constructor; businessType, orderNo
     * and the security fields stay null.
     */
    public SubmitQueryRequest() {
        text = "";
        detail = "";
        amount = "";
        reference = "";
    }

    @Override
    public final void process() {
        messageCode = "M128";
    }
}
