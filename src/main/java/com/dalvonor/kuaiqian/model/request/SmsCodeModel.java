/*
 * Non-final: VerifyRequest extends it and inherits this process(), so both get the same
 * messageCode unless a subclass overrides it.
 */
package com.dalvonor.kuaiqian.model.request;

public class SmsCodeModel extends PaymentBase {
    public String businessType;
    public String phone;
    public String resendFlag;
    public String token;

    @Override
    public void process() {
        messageCode = "M179";
    }
}
