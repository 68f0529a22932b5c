/*
 * Filled by RequestFactory.createSmsCodeRequest, which takes phoneNo from the user's mobileNumber;
 * process() sets a fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public final class SmsCodeRequest extends PaymentBase {
    public String businessType;
    public String payCodeId;
    public String phoneNo;
    public String resendFlag;
    public String userMebCode;

    @Override
    public void process() {
        messageCode = "M181";
    }
}
