/*
 * Request model for business code M133; text starts empty, and certificate, deviceInfo, member and
 * version fields start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class CertificateRequest extends PaymentBase {
    public String detail;
    public String text = "";
    public String certificate;
    public StringTriple deviceInfo;
    public String memberId;
    public String productCode;
    public String version;

    static {
        // Runs once, on first use of the class.
        ELibrary.getLibrary().i1("ODc1");
    }

    public CertificateRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M133";
    }
}
