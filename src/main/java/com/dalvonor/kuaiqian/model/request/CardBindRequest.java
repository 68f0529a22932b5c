/*
 * Non-final; DetailRequest extends it without overriding process(), so both send the code set
 * here.
 */
package com.dalvonor.kuaiqian.model.request;

public class CardBindRequest extends PaymentBase {
    public String bankName;
    public String businessType;
    public String cardType;
    public String cvv2;
    public String expireDate;
    public String holderName;
    public String id;
    public String pan;
    public String phoneNo;
    public String token;
    public String userMebCode;
    public String validateCode;

    /**
     * Assigns M122 and reads no field, so it behaves the same whether or not the fields are
     * filled.
     */
    @Override
    public void process() {
        messageCode = "M122";
    }
}
