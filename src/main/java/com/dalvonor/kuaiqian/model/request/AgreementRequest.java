/*
 * Request model for business code C103; its own string fields and deviceInfo start null, and the
 * base getCode calls process here to set the code before returning it.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class AgreementRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text;
    public String agreementType;
    public String agreementVersion;
    public String cardId;
    public StringTriple deviceInfo;
    public String userMebCode;
    public String userName;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODY0");
    }

    public AgreementRequest() {
    }

    @Override
    public final void process() {
        messageCode = "C103";
    }
}
