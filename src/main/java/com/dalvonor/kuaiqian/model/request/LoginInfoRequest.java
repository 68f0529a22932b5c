/*
 * Eight fields for one request, deviceInfo as a StringTriple and the rest as strings.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class LoginInfoRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String flag;
    public String level;
    public String loginName;
    public String memberId;
    public String mobileNumber;
    public String productCode;
    public String version;

    /**
     * Assigns M318 to messageCode; it reads none of the fields.
     */
    @Override
    public void process() {
        messageCode = "M318";
    }
}
