/*
 * Request model for business code M106; the class is not final but process is, so a subclass
 * cannot change the code.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class AgreementStatusRequest extends PaymentBase {
    public String detail;
    public String text;
    public String productCode;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODA0");
    }

    public AgreementStatusRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M106";
    }
}
