/*
 * Non-final holder of thirteen string fields for one request; a subclass that keeps process()
 * inherits its code.
 */
package com.dalvonor.kuaiqian.model.request;

public class BindCardParam extends PaymentBase {
    public String amt;
    public String bankId;
    public String holderName;
    public String id;
    public String idType;
    public String isCheckAgreement;
    public String pan;
    public String payPassword;
    public String phoneNo;
    public String productCode;
    public String shortPan;
    public String userMebCode;
    public String userName;

    /**
     * Writes M119 into the inherited messageCode; the call reads no field, so it works the same on
     * an empty object.
     */
    @Override
    public void process() {
        messageCode = "M119";
    }
}
