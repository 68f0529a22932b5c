/*
 * Eighteen fields for one request, deviceInfo as a StringTriple, all null until a caller sets
 * them.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class OrderRequest extends PaymentBase {
    public String bankName;
    public String cardNo;
    public String cardType;
    public String cvv2;
    /**
     * The only non-String field; both expireDate and validDate are kept as strings.
     */
    public StringTriple deviceInfo;
    public String expireDate;
    public String holderName;
    public String idType;
    public String orderNo;
    public String pan;
    public String password;
    public String phoneNo;
    public String smsCode;
    public String token;
    public String userMebCode;
    public String validDate;
    public String validateCode;
    public String version;

    /**
     * Assigns M110 to messageCode; it touches none of the card fields.
     */
    @Override
    public void process() {
        messageCode = "M110";
    }
}
