/*
 * Non-final; BankBindRequest extends it without overriding process(), so both send the code M180.
 */
package com.dalvonor.kuaiqian.model.request;

public class ProfileMessage extends PaymentBase {
    public String note;
    public String postalCode;
    public String region;
    public String secession;
    public String telephone;

    @Override
    public void process() {
        messageCode = "M180";
    }
}
