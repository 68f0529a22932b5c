/*
 * Eleven fields for one request, deviceInfo as a StringTriple and the rest as strings.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class PaymentStatusRequest extends PaymentBase {
    public String amount;
    public String businessType;
    public StringTriple deviceInfo;
    public String memberId;
    public String orderNo;
    public String phoneNo;
    public String queryType;
    public String token;
    public String userMebCode;
    public String validateCode;
    public String version;

    /**
     * Writes M182 into messageCode; fields like token and validateCode stay exactly as the caller
     * set them.
     */
    @Override
    public void process() {
        messageCode = "M182";
    }
}
