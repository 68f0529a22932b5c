/*
 * Request model for business code M132 with order, reason, password and device fields; nothing is
 * initialized here, so each own field stays null until set.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class CancelRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text;
    public String businessType;
    public StringTriple deviceInfo;
    public String name;
    public String orderNo;
    public String password;
    public String reason;
    public String userMebCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODA3");
    }

    public CancelRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M132";
    }
}
