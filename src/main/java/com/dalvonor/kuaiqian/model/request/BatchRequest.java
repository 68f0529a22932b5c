/*
 * Holds the largest set of card, order and payment values among these requests, each as a public
 * field.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class BatchRequest extends PaymentBase {
    public String amount;
    public String amt;
    public String balance;
    public String bankCode;
    public String bankId;
    public String bankName;
    public String cardKind;
    public String cardNo;
    public String cardType;
    /**
     * deviceInfo is a StringTriple; every other field is a String, so amounts like amt, amount and
     * orderAmount are not parsed or compared here.
     */
    public StringTriple deviceInfo;
    public String memberId;
    public String merchantId;
    public String orderAmount;
    public String orderNo;
    public String pan;
    public String password;
    public String payPassword;
    public String payType;
    public String productCode;
    /**
     * requestTime is a plain string, so no date format is checked by this class.
     */
    public String requestTime;
    public String userMebCode;
    public String version;

    /**
     * Sets messageCode to M123 and nothing else; none of the twenty-two fields is read or
     * validated.
     */
    @Override
    public void process() {
        messageCode = "M123";
    }
}
