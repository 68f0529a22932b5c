/*
 * Non-final holder of thirteen string fields for one request.
 */
package com.dalvonor.kuaiqian.model.request;

public class BankCardBindModel extends PaymentBase {
    public String amt;
    public String bankId;
    public String businessType;
    public String customerId;
    public String expireDate;
    public String holderName;
    public String id;
    public String idType;
    public String pan;
    public String phoneNo;
    public String shortPan;
    public String userMebCode;
    public String vaType;

    /**
     * Assigns M111 to messageCode; it reads no field, so null or empty values make no difference
     * to it.
     */
    @Override
    public void process() {
        messageCode = "M111";
    }
}
