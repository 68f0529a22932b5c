/*
 * Sixteen fields for one request, deviceInfo as a StringTriple and the rest as strings.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class PayRequest extends PaymentBase {
    public String amount;
    public String businessType;
    public StringTriple deviceInfo;
    public String memberId;
    public String mobileNumber;
    public String orderNo;
    public String payPassword;
    public String payType;
    public String phoneNo;
    public String securityAnswer;
    public String securityQuestion;
    public String token;
    public String userMebCode;
    public String validateCode;
    public String verifyCode;
    public String version;

    /**
     * Assigns M127 to messageCode; it reads no field, so an unfilled object gets the same code.
     */
    @Override
    public void process() {
        messageCode = "M127";
    }
}
