/*
 * Filled by RequestFactory.createVerifyCodeRequest, which also sets an inherited orderId;
 * process() sets a fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public final class VerifyCodeRequest extends PaymentBase {
    public String bankCode;
    public String cardNo;
    public String password;
    public String payCodeId;
    public String userMebCode;
    public String validCode;

    @Override
    public void process() {
        messageCode = "M194";
    }
}
