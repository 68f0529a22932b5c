/*
 * Request model for business code M176 carrying mobileNumber and phoneNo for a member.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class LocationInfoRequest extends PaymentBase {
    public String detail;
    public String text;
    public StringTriple deviceInfo;
    public String memberId;
    public String mobileNumber;
    public String phoneNo;
    public String userMebCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODI1");
    }

    /**
     * Sets text and detail to empty after the base constructor; the remaining own fields stay
     * null.
     */
    public LocationInfoRequest() {
        text = "";
        detail = "";
    }

    @Override
    public final void process() {
        messageCode = "M176";
    }
}
