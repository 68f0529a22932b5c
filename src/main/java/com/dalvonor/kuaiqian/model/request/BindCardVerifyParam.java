/*
 * Final holder of thirteen string fields for one request.
 */
package com.dalvonor.kuaiqian.model.request;

public final class BindCardVerifyParam extends PaymentBase {
    public String amt;
    public String finaOrderId;
    public String holderName;
    public String id;
    public String idType;
    public String pan;
    public String phoneNo;
    public String productCode;
    public String shortPan;
    public String token;
    public String userMebCode;
    public String userName;
    public String validateCode;

    /**
     * Assigns the fixed code M120 to messageCode; fields such as token and validateCode stay
     * exactly as the caller left them.
     */
    @Override
    public void process() {
        messageCode = "M120";
    }
}
