/*
 * Request model for business code M168 carrying brand, pushToken and appVersion; text starts empty
 * and the remaining own fields null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public class DeviceBrandRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text = "";
    public String appVersion;
    public String brand;
    public StringTriple deviceInfo;
    public String memberId;
    public String productCode;
    public String pushToken;
    public String version;

    static {
        // Runs once when the class is first initialized.
        ELibrary.getLibrary().i1("ODcz");
    }

    public DeviceBrandRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M168";
    }
}
