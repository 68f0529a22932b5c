/*
 * Non-final holder of six string fields; process() sets messageCode to M158, and any subclass that
 * keeps this method sends that same code.
 */
package com.dalvonor.kuaiqian.model.request;

public class ApiRequest extends PaymentBase {
    public String optionType;
    public String password;
    public String passwordType;
    public String phoneNo;
    public String token;
    public String validateCode;

    @Override
    public void process() {
        messageCode = "M158";
    }
}
