/*
 * Request model for business code M143 holding certificate and identity fields, all strings left
 * null until a caller fills them.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CertRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text;
    public String certName;
    public String certNo;
    public String certType;
    public String idCardNo;
    public String name;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODgw");
    }

    public CertRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M143";
    }
}
